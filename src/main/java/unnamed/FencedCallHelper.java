package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FencedCallHelper {

    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Wraps action in a new CallbackBox and returns whatever holder.apply gives back for it.
     */
    public static StateHolder2 withFence(StateHolder2 holder, UnaryAction action) {
        CallbackBox box = new CallbackBox();
        box.value = action;
        // Publish the box's field before handing it to another holder.
        VarHandle.storeStoreFence();
        return holder.apply(box);
    }
}
