// Stand-in for Compose's text-field selection manager (not served): the layout and a handle's offset.
package unnamed;

public abstract class CacheHost {
    public CacheEntry entry;

    /** The packed position of the start (true) or end handle. */
    public abstract long offset(boolean start);
}
