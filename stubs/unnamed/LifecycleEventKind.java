// Stand-in for androidx.lifecycle's Lifecycle.State (not served).
package unnamed;

public enum LifecycleEventKind {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
