// Stand-in for Compose UI's platform autofill manager (not served): visibility changes of a semantics id.
package unnamed;

public interface AutofillBridge {
    void sendEvent(KeyDispatcher view, int semanticsId, boolean visible);
}
