/*
 * Adapts ContentRenderer.render to a two-argument function: invoke takes a Composer, ignores the
 * second argument's value and renders the stored content, state holder and body with adjusted
 * change flags.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeScopeBlock extends kotlin.jvm.internal.Lambda<Object> implements CoroutineFunction {
    public final ComposableContent contentBlock;
    public final StateHolder2 stateHolder;
    public final CoroutineFunction body;
    public final int changed;

    public RecomposeScopeBlock(ComposableContent block, StateHolder2 holder, CoroutineFunction composable, int changed) {
        super(2);
        contentBlock = block;
        stateHolder = holder;
        body = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ComposeUtils.interleaveBits transforms the stored
        // flags, so for changed 0 the call receives interleaveBits(1).
        int updatedFlags = ComposeUtils.interleaveBits(changed | 1);
        ContentRenderer.render(contentBlock, stateHolder, body, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
