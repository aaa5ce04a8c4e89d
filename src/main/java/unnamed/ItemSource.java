/*
 * A source of items that returns an untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource {
   Iterator iterator();
}
