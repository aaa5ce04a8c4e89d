// Stand-in for kotlinx.collections.immutable's TrieNode (not served): the stand-in persistent map (ObjectMap) keeps a plain map, so its table is that map's entries.
package unnamed;

import java.util.Map;

public final class NodeTable {
    final Map<Object, Object> entries;

    NodeTable(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
