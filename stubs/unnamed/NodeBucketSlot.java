// Stand-in for kotlinx.collections.immutable's entries (kind 0) and keys (kind 1) trie iterators (not served).
package unnamed;

import java.util.Map;

public final class NodeBucketSlot extends BucketSlot {
    public final int kind;

    public NodeBucketSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object yield(Map.Entry entry) {
        return kind == 0 ? entry : entry.getKey();
    }
}
