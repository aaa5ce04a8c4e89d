// Stand-in for Compose's ComposableLambdaImpl (not served): a key, a tracked flag and the body,
// invoked with a composer and the changed flags like the body itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements ComposableContent {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((ComposerImpl) composer).endGroup();
        return result;
    }
}
