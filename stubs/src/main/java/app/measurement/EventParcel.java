// Stand-in for the measurement SDK's EventParcel parcel: only the type is needed, as a
// parameter of MeasurementServiceApi.
package app.measurement;

public final class EventParcel {
}
