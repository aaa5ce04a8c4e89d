// Stand-in for a library pool of items and their cache (not served).
package unnamed;

import java.util.Collection;
import java.util.List;

public class ItemPool {
    public List items;
    public Cache cache;

    public interface Cache {
        Collection entries();
    }
}
