// Stand-in for ListComposer's per-item wrapper (missing): it renders the content inside it.
package unnamed;

public final class ItemBuilder implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public ListItem item;
    public ContentChain chain;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (chain != null) chain.render((Integer) changed, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
