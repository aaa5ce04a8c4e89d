// Stand-in for Compose runtime's node update statics (not served): nothing to set in the stand-in.
package unnamed;

public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, ComposerHandle composer, NodeSetter setter, ComposerHandle updater, KeyHashSetter apply) {
    }

    /** Channel() with the defaults: a rendezvous channel. */
    public static SignalChannel createChannel(int capacity, int mask, Object onUndelivered) {
        // onUndelivered is ignored, so no undelivered-element callback runs, unlike kotlinx's
        // Channel given one.
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The view a Modifier.Node is attached to. */
    public static android.view.View requireView(LayerNode node) {
        if (node.view == null) throw new IllegalStateException("The node is not attached to a view.");
        return node.view;
    }
}
