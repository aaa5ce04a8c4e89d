// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (not served): what a map iterator yields per entry.
package unnamed;

import java.util.Map;

public abstract class BucketSlot {
    public abstract Object yield(Map.Entry entry);
}
