/*
 * Continuation that records whatever it is resumed with in value and drops its parent link;
 * getContext always answers EmptyCoroutineContext, ignoring the context field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ValueCell implements Continuation {
    public CoroutineContext context;
    public Continuation parent;
    public Object value;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        parent = null;
        value = obj;
    }
}
