// Stand-in for the restart lambda of ComposeUtils2.ConfirmationDialog (not served): never run by the stand-in.
package unnamed;

public final class ConfirmationDialogUpdater {
    public final int kind;
    public Object visible, items, onDismiss, onConfirm;

    public ConfirmationDialogUpdater(int kind) {
        this.kind = kind;
    }
}
