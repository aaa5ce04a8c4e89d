// Stand-in for the dialog content lambda of ComposeUtils2.ConfirmationDialog (not served): a check box per item, then cancel and confirm.
package unnamed;

public final class SelectionListContent {
    public final int kind;
    public Object items, selectionState, onDismiss, onConfirm;

    public SelectionListContent(int kind) {
        this.kind = kind;
    }
}
