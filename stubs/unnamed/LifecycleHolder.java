// Stand-in for androidx's LifecycleOwner as TaskDispatcher kind 24 calls it (not served).
package unnamed;

public interface LifecycleHolder {
    ObserverRegistry lifecycle();
}
