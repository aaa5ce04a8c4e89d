// Stand-in for the owner of an event handler DispatchFunction calls (not served).
package unnamed;

public final class EventHub {
    public kotlin.jvm.functions.Function1 handler;
}
