// Stand-in for an entry of Compose's derived-state observer stack (not served).
package unnamed;

public final class PoolEntry {
}
