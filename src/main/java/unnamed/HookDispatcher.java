/*
 * Single-argument callback chosen by mode. Mode 0 passes the holder and the hook parameter to
 * DeviceCardHook and returns its result. Any other mode adds each visited node's info to the
 * holder's list and tells the traversal to skip that node's subtree and continue. The list is
 * created on the first node and reused after that.
 */
package unnamed;

import java.util.List;

import moe.ralsarix.oppopods.hook.DeviceCardHook;
import moe.ralsarix.oppopods.hook.HookParam;

public final class HookDispatcher implements UnaryAction {

    public MutableHolder holder;

    public final int mode;

    public HookDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableHolder holder = this.holder;
        List items;
        switch (mode) {
            case 0:
                return DeviceCardHook.onHookCalled(holder, (HookParam) arg);
            default:
                NodeInfo info = ((TargetNode) arg).info;
                items = (List) holder.items;
                if (items != null) {
                    items.add(info);
                } else {
                    // The first node starts a new one-element list, which the line below stores
                    // back into holder.
                    items = ListUtils.fromArray(new NodeInfo[]{info});
                }

                holder.items = items;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }

    }

}
