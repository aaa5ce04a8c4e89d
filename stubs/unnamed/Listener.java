// Stand-in for a library listener with its dispatcher (not served).
package unnamed;

public class Listener {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(ListenerArg arg);
    }
}
