// Stand-in for Compose UI's boxed KeyEvent (not served).
package unnamed;

public final class KeyWrapper {
    public android.view.KeyEvent event;
}
