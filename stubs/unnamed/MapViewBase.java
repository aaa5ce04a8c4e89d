// Stand-in for Kotlin's AbstractMutableSet (served as java.util.AbstractSet): the size comes from getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class MapViewBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
