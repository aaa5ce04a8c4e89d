// Stand-in name for Kotlin's list builder (kotlin.collections.builders.ListBuilder, internal): a list with a capacity.
package unnamed;

import java.util.ArrayList;

public final class ListBuffer extends ArrayList {
    public ListBuffer(int capacity) {
        super(capacity);
    }
}
