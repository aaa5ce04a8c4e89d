/*
 * Operation whose layout step calls the decoder in argument 0 with the node value in argument 1.
 * It ignores the applier, writer, tracker and item provider.
 */
package unnamed;

public final class UpdateOperation extends BaseLayoutNode {
    public static final UpdateOperation DEFAULT = new UpdateOperation(0, 2, 1);

    @Override
    public final void layout(OperationArgs args, Applier applier, SlotWriter slotEditor, RememberManager rememberTracker, ItemProvider itemProvider) {
        ((Decoder) args.get(0)).invoke((NodeValue) args.get(1));
    }

    public UpdateOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
