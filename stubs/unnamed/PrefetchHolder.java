// Stand-in for Compose foundation's lazy-layout prefetch state (not served): its prefetch callback; its own name, as CallbackHolder holds pending callbacks.
package unnamed;

public final class PrefetchHolder {
    public final StateCallback onPrefetch;

    public PrefetchHolder(StateCallback onPrefetch) {
        this.onPrefetch = onPrefetch;
    }
}
