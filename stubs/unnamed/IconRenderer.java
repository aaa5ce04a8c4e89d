// Stand-in for Compose's Composer.Empty under these names (not served): the mark of an empty slot.
package unnamed;

public interface IconRenderer {
}

final class ObserverHandle {
    static final IconRenderer EMPTY = EmptySentinel.value;
}
