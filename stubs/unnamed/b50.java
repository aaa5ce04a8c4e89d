// Stand-in name for kotlin.enums.EnumEntries: an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class b50 extends AbstractList<Object> {
    private final Object[] entries;

    public b50(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
