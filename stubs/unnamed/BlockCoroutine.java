// Stand-in for a suspend lambda of kotlinx.coroutines' launch (not served under this name): runs the
// suspending block in the launched coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockCoroutine implements Function2 {
    private final Decoder block;
    public final int mode;

    public BlockCoroutine(Decoder block, Continuation completion, int mode) {
        this.block = block;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
