// Stand-in for androidx.lifecycle's Lifecycle.Event (not served), the events a ResultEvent names.
package unnamed;

public enum Event implements ResultEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    @Override
    public LifecycleEventKind getValue() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleEventKind.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleEventKind.STARTED;
            case ON_RESUME: return LifecycleEventKind.RESUMED;
            case ON_DESTROY: return LifecycleEventKind.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
