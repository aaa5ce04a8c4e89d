package unnamed;

/** The long-click action of a list row (Delay.render), if any. */
public final class Callbacks {
    public final Supplier onLongClick;

    public Callbacks(Supplier onLongClick) {
        this.onLongClick = onLongClick;
    }
}
