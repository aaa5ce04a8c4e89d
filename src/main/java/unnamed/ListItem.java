/*
 * An immutable title holder; ListRow puts title on its button.
 */
package unnamed;

/** One row of an app list: the text it shows. */
public final class ListItem {
    public final String title;

    public ListItem(String title) {
        this.title = title;
    }
}
