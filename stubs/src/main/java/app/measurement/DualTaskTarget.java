// Stand-in for the measurement SDK's component that takes event changes; it records each
// call it gets in calls.
package app.measurement;

public class DualTaskTarget extends ServiceComponent {
    public void onEventChange(MeasurementEvent event, MeasurementEvent previous, long timestamp,
            boolean enabled, Object extra) {
        record("onEventChange " + event + " " + previous + " " + timestamp + " " + enabled + " " + extra);
    }
}
