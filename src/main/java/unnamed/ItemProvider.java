/*
 * Supplies items for an optional integer and reports whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List getItems(Integer num);

    boolean isEnabled();
}
