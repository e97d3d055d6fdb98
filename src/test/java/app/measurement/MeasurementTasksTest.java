/*
 * Runs the measurement tasks synchronously against recording targets and compares the exact,
 * ordered list of calls each one makes. A MeasurementManager built with or without
 * ACTION_CHANGE_NOTIFICATION decides whether a notifyChange call ends the sequence. j4_2.calls is
 * a static counter that is read before and after a run to show a single hook call.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.j4_2;

import java.util.Arrays;

import org.junit.Test;

public class MeasurementTasksTest {
    private final EventAction action = new EventAction("a1");
    private final EventAction previous = new EventAction("a0");

    private static MeasurementManager manager(boolean notify) {
        return new MeasurementManager(notify
                ? new MeasurementConfig(FeatureFlags.ACTION_CHANGE_NOTIFICATION)
                : new MeasurementConfig());
    }

    @Test
    public void deferredEventTaskAppliesResetsDispatchesThenNotifiesWhenEnabled() {
        MeasurementManager on = manager(true);
        // The counter is static and shared across tests, so the check is taken relative to its
        // value just before the run.
        int hooks = j4_2.calls;
        // Of the two longs, 5 reaches resetState and 9 reaches dispatchAction; the boolean false
        // goes to resetState and the last dispatch argument.
        new DeferredEventTask(on, action, 5L, 9L, false, previous).run();
        assertEquals(Arrays.asList("applyAction a1", "resetState false 5",
                "dispatchAction a1 9 true false", "notifyChange a1 a0"), on.calls);
        assertEquals(hooks + 1, j4_2.calls);

        MeasurementManager off = manager(false);
        // With the flag off, the sequence stops after dispatch, and the true passed here shows up
        // as the last dispatch argument.
        new DeferredEventTask(off, action, 5L, 9L, true, previous).run();
        assertEquals(Arrays.asList("applyAction a1", "resetState false 5",
                "dispatchAction a1 9 true true"), off.calls);
    }

    @Test
    public void modeZeroAppliesDispatchesThenNotifiesWhenEnabled() {
        MeasurementManager on = manager(true);
        new ModalTaskRunnable(on, action, 7L, true, previous).run();
        assertEquals(Arrays.asList("applyAction a1", "dispatchAction a1 7 false true",
                "notifyChange a1 a0"), on.calls);

        MeasurementManager off = manager(false);
        new ModalTaskRunnable(off, action, 7L, true, previous).run();
        assertEquals(Arrays.asList("applyAction a1", "dispatchAction a1 7 false true"), off.calls);
    }

    @Test
    public void modeOnePassesTheEventChangeWithNullLastArgument() {
        DualTaskTarget target = new DualTaskTarget();
        // The event form of the constructor makes a single onEventChange call, carrying the new
        // and previous events, the time and the flag, with null as the last argument.
        new ModalTaskRunnable(target, new MeasurementEvent("e1"), new MeasurementEvent("e0"), 3L, true).run();
        assertEquals(Arrays.asList("onEventChange e1 e0 3 true null"), target.calls);
    }
}
