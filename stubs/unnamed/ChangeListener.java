// Stand-in name for a Kotlin Function0 that ConfigurableView and Transform run on a change (not served under this name).
package unnamed;

public interface ChangeListener {
    void run();
}
