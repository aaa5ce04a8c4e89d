/*
 * An immutable holder of one Supplier for a row's long-click.
 */
package unnamed;

/** The long-click action of a list row (ListRow.render), if any. */
public final class Callbacks {
    public final Supplier onLongClick;

    public Callbacks(Supplier onLongClick) {
        this.onLongClick = onLongClick;
    }
}
