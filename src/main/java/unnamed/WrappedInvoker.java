/*
 * Restart callback that, for either kind, calls RestartHelper.restart with the stored start index
 * and offset, the composer argument, and flags with bit 0 set after passing through
 * ComposeUtils.interleaveBits. The changed argument is ignored, the fields must be set before
 * invoke, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedInvoker implements CoroutineFunction {

    public int startIndex;

    public long startOffset;

    public int flags;

    public final int kind;

    public WrappedInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int startIndex = this.startIndex;
                long startOffset = this.startOffset;
                int flags = this.flags;
                ComposerHandle handle = (ComposerHandle) composer;
                // Bit 0 is forced on before interleaving, so flags 4 becomes 5 and flags 5 stays
                // 5.
                RestartHelper.restart(startIndex, startOffset, handle, ComposeUtils.interleaveBits(flags | 1));
                break;
            }
            default: {
                int startIndex = this.startIndex;
                long startOffset = this.startOffset;
                int flags = this.flags;
                ComposerHandle handle = (ComposerHandle) composer;
                RestartHelper.restart(startIndex, startOffset, handle, ComposeUtils.interleaveBits(flags | 1));
            }
        }

        return unit;
    }
}
