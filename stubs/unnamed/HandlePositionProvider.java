// Stand-in for a selection handle's position provider (not served).
package unnamed;

public final class HandlePositionProvider {
    public CacheHost state;
    public boolean isStartHandle;
}
