// Stand-in for Compose's derived-state observer stack (not served).
package unnamed;

public final class PoolHolder {
    public final PoolEntry[] entries;

    public PoolHolder(PoolEntry[] entries) {
        this.entries = entries;
    }
}
