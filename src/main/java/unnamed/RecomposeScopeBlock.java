package unnamed;

public final class RecomposeScopeBlock extends AbstractSuspendLambda implements CoroutineFunction {
    public final ContentBlock contentBlock;
    public final StateHolder2 stateHolder;
    public final CoroutineFunction body;
    public final int changed;

    /**
     * Arity 2 matches invoke, which takes the composer and an int.
     */
    public RecomposeScopeBlock(ContentBlock block, StateHolder2 holder, CoroutineFunction composable, int changed) {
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
        // The lowest flag bit is forced on before the bits are spread. The result is passed to
        // render in place of the incoming flags.
        int updatedFlags = ComposeUtils.interleaveBits(changed | 1);
        StatusFactory.render(contentBlock, stateHolder, body, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
