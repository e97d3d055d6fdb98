/*
 * Checks that ActionClickListener, built from an OverlayController, mode 2 and an activity,
 * reports a CLICK event and then finishes the activity. The tracker subclass records isFinishing
 * at the moment the event arrives, so the order of the two steps can be asserted. A controller
 * with no callback set must still finish the activity.
 */
package app.taxreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import events.EventType;
import overlay.OverlayController;
import tracking.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {

    @Test
    public void overlayClickIsTrackedBeforeTheActivityFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous tracker write back a value the test can read; it
        // starts true so the assertion fails if the snapshot is never taken.
        boolean[] finishingWhenTracked = {true};
        EventTracker tracker = new EventTracker() {
            @Override
            public void onEvent(EventType type) {
                finishingWhenTracked[0] = activity.isFinishing();
                // Calling super keeps the base tracker's event list, which is asserted below.
                super.onEvent(type);
            }
        };
        OverlayController controller = new OverlayController();
        controller.eventCallback = tracker;

        new ActionClickListener(controller, 2, activity).onClick(null);

        assertEquals(Collections.singletonList(EventType.CLICK), tracker.events);
        assertFalse(finishingWhenTracked[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayClickWithoutCallbackStillFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ActionClickListener(new OverlayController(), 2, activity).onClick(null);

        assertTrue(activity.isFinishing());
    }
}
