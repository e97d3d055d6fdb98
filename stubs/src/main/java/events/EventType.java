// Stand-in for the ads SDK's ad-overlay event kinds; the app reports only clicks.
package events;

public enum EventType {
    CLICK
}
