// Stand-in name for androidx.lifecycle's Lifecycle.Event as a result callback sees it (not served).
package unnamed;

public interface ResultEvent {
    /** The state the event leads to (getTargetState). */
    LifecycleEventKind getValue();
}
