// Stand-in for the ads SDK's ad-overlay controller: a click closes the overlay activity.
package overlay;

import android.app.Activity;

import events.EventCallback;

public class OverlayController {
    public EventCallback eventCallback;

    public static void handleClick(OverlayController controller, Activity activity) {
        activity.finish();
    }
}
