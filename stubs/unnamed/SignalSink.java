// Stand-in for a channel the magnifier signals a draw on (not served under this name).
package unnamed;

public interface SignalSink {
    Object offer(Object element);
}
