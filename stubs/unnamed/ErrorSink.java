// Stand-in for the receiver of ViewEventHandler's error kind (not served).
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
