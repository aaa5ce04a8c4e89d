// Stand-in name for kotlinx-serialization's CachedNames (internal): the element names of a descriptor.
package unnamed;

import java.util.Set;

public interface DescriptorMarker {
    Set getElementNames();
}
