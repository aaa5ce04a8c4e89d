// Stand-in for the sequence block that yields a MapKeySet's keys (missing): the occupied slots of its map, in slot order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapKeyBuilder {
    public final MapKeySet set;
    public final SequenceScope scope;

    public MapKeyBuilder(MapKeySet set, SequenceScope scope, Object completion) {
        this.set = set;
        this.scope = scope;
    }

    /** A control byte below 0x80 marks an occupied slot. */
    public Iterator iterator() {
        MapImpl map = set.map;
        ArrayList keys = new ArrayList();
        for (int slot = 0; slot < map.keys.length; slot++) {
            if ((map.control[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L) keys.add(map.keys[slot]);
        }
        return keys.iterator();
    }
}
