// Stand-in for androidx.activity's back-input callback base (not served).
package unnamed;

public abstract class BackCallbackController {
    public abstract void setEnabled(boolean enabled);
}
