// Stand-in for the measurement SDK's feature flags: the switches MeasurementConfig reads.
package app.measurement;

public enum FeatureFlags {
    ACTION_CHANGE_NOTIFICATION
}
