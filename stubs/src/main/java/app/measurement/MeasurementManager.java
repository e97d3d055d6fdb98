// Stand-in for the measurement SDK's manager that applies and dispatches event actions; it
// records each call it gets in calls.
package app.measurement;

public class MeasurementManager extends ServiceComponent {
    public final MeasurementConfig config;

    public MeasurementManager(MeasurementConfig config) {
        this.config = config;
    }

    public void applyAction(EventAction action) {
        record("applyAction " + action);
    }

    public void resetState(boolean flag, long timestamp) {
        record("resetState " + flag + " " + timestamp);
    }

    public static void dispatchAction(MeasurementManager manager, EventAction action, long timestamp,
            boolean first, boolean enabled) {
        manager.record("dispatchAction " + action + " " + timestamp + " " + first + " " + enabled);
    }

    public static void notifyChange(MeasurementManager manager, EventAction action, EventAction previous) {
        manager.record("notifyChange " + action + " " + previous);
    }
}
