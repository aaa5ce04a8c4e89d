// Stand-in for Compose UI text's LocaleList (not served): the LocaleKey items.
package unnamed;

import java.util.List;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(List.of());
    public final List items;

    public LocaleList(List items) {
        this.items = items;
    }
}
