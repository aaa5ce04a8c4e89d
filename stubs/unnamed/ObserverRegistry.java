// Stand-in for androidx's Lifecycle as TaskDispatcher kind 24 calls it (not served).
package unnamed;

public interface ObserverRegistry {
    void addObserver(Callback observer);
}
