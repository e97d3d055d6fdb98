// Stand-in for the ads SDK's ad-overlay event callback type (OverlayController.eventCallback);
// callers cast it to tracking.EventTracker to report events.
package events;

public interface EventCallback {
}
