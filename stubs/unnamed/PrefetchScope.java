// Stand-in for Compose foundation's lazy-layout prefetch scope (not served): made with or without a count.
package unnamed;

public final class PrefetchScope {
    public final int count;

    public PrefetchScope() {
        this(0);
    }

    public PrefetchScope(int count) {
        this.count = count;
    }

    public Object callback;
}
