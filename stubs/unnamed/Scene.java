// Stand-in for navigation3's Scene (not served): what a scene shows.
package unnamed;

import java.util.List;

public interface Scene {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    ComposableContent getOverlay();
}
