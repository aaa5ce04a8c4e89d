// Stand-in name for kotlinx-coroutines' Incomplete job state (internal).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    StateNodeList getRoot();
}
