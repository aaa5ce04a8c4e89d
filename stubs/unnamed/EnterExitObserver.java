// Stand-in name for Compose's RememberObserver (not served): told when it enters and leaves the composition.
package unnamed;

public interface EnterExitObserver {
    void onEnter();

    void onExit();
}
