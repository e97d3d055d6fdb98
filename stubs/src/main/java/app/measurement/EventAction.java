// Stand-in for the measurement SDK's event action: a named value passed through the tasks.
package app.measurement;

public final class EventAction {
    public final String name;

    public EventAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
