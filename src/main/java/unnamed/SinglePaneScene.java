/*
 * A Scene that holds one entry, the current and previous entry lists, a key and an overlay.
 * Equality, hashing and the text form use key, entry, previousEntries and entries, but never
 * overlay.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements Scene {

    public Object key;
    public NavEntry entry;
    public List previousEntries;
    public List entries;
    public ComposableContent overlay;

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final ComposableContent getOverlay() {
        return this.overlay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SinglePaneScene.class != o.getClass())
            return false;
        SinglePaneScene other = (SinglePaneScene) o;
        // key is compared through CoroutineBuilders.equal, while entry and both lists call equals
        // directly, so those three must be non-null on this object.
        return CoroutineBuilders.equal(this.key, other.key)
                && this.entry.equals(other.entry)
                && this.previousEntries.equals(other.previousEntries)
                && this.entries.equals(other.entries);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // hashCode calls key.hashCode directly, so key must be non-null here. Each part is
        // multiplied by 31 and the results are summed. With hashes key 1, entry 2, previousEntries
        // 3 and entries 4, the result is 31 + 62 + 93 + 124 = 310.
        int h1 = this.key.hashCode() * 31;
        int h2 = this.entry.hashCode() * 31 + h1;
        int h3 = this.previousEntries.hashCode() * 31;
        h2 += h3;
        int h4 = this.entries.hashCode() * 31;
        h2 += h4;
        return h2;
    }

    @Override
    public final String toString() {
        // The text form lists key, entry and both lists, but not overlay.
        Object obj1 = this.key;
        NavEntry entry = this.entry;
        List previousEntries = this.previousEntries;
        List entries = this.entries;
        return "SinglePaneScene(" +
                "key=" + obj1
                + ", entry=" + entry
                + ", previousEntries=" + previousEntries
                + ", entries=" + entries
                + ")";
    }
}
