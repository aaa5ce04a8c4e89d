package unnamed;

public final class ValueCell implements Continuation {
    public CoroutineContext context;
    public Continuation parent;
    public Object value;

    @Override
    public final CoroutineState getEmptyState() {
        return EmptyState.INSTANCE;
    }

    @Override
    public final void setValue(Object obj) {
        // Drops the parent link before storing the value, so the cell stops referencing it.
        parent = null;
        value = obj;
    }
}
