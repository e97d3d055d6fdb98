// Stand-in for the ads SDK's ad-overlay event tracker: keeps the events it gets, in order.
package tracking;

import java.util.ArrayList;
import java.util.List;

import events.EventCallback;
import events.EventType;

public class EventTracker implements EventCallback {
    public final List<EventType> events = new ArrayList<>();

    public void onEvent(EventType type) {
        events.add(type);
    }
}
