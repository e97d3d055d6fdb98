// Stand-in for the measurement SDK's event value: a named event passed to DualTaskTarget.
package app.measurement;

public final class MeasurementEvent {
    public final String name;

    public MeasurementEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
