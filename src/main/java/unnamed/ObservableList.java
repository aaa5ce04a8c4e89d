/*
 * Marks a List that is also a MappedMarker; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, MappedMarker {
}
