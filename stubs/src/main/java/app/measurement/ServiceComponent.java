// Stand-in for the measurement SDK's service component base type: the common type of the
// objects a measurement task runs against.
package app.measurement;

public abstract class ServiceComponent {
    // Every call a task makes on this component, in order.
    public final java.util.List<String> calls = new java.util.ArrayList<>();

    protected final void record(String call) {
        calls.add(call);
    }
}
