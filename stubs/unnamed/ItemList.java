// Stand-in for Compose's SnapshotStateList (not served): a plain list.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
