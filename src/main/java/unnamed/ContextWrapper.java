/*
 * Wraps a GraphicsSource delegate and records every layer it hands out, so that they can all be
 * given back at once. acquire gets a layer from the delegate and appends it to pending. flush
 * later passes each pending layer through recycle, in the order acquired, and then empties the
 * list. getType and acquire need a delegate and report an error through Requirements.error when
 * there is none. recycle does nothing in that case.
 */
package unnamed;

public final class ContextWrapper implements GraphicsSource {

    // every layer handed out by acquire(), released again by flush()
    public ObjectList pending;
    public GraphicsSource delegate;

    @Override
    public final void recycle(GraphicsLayer context) {
        GraphicsSource delegate = this.delegate;
        if (delegate != null) {
            delegate.recycle(context);
        }
    }

    @Override
    public final ShadowContext getType() {
        GraphicsSource delegate = this.delegate;
        if (delegate == null) Requirements.error("GraphicsContext not provided");
        return delegate.getType();
    }

    @Override
    public final GraphicsLayer acquire() {
        GraphicsSource delegate = this.delegate;
        if (delegate == null) Requirements.error("GraphicsContext not provided");
        GraphicsLayer context = delegate.acquire();

        ObjectList pending = this.pending;
        if (pending == null) {
            ObjectList created = new ObjectList(1);
            created.add(context);
            this.pending = created;
            return context;
        }
        pending.add(context);
        return context;
    }

    public final void flush() {
        ObjectList pending = this.pending;
        if (pending != null) {
            Object[] contexts = pending.content;
            int contextCount = pending.size;

            for (int i = 0; i < contextCount; i++) {
                this.recycle((GraphicsLayer) contexts[i]);
            }
            // pending stays non-null after clear, so later acquires append to the same list
            // instead of creating a new one.
            pending.clear();
        }
    }
}
