/*
 * Closes a dialog by writing false to the state holder it was built with; a second dismiss writes
 * false again and leaves the dialog closed.
 */
package unnamed;

/** A dialog's close: sets its open state to false. */
public final class DismissLambda implements DismissCallback {
    public final MutableState open;

    public DismissLambda(MutableState open) {
        this.open = open;
    }

    @Override
    public void dismiss() {
        open.setValue(false);
    }
}
