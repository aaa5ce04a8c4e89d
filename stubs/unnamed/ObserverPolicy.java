// Stand-in for Compose's structuralEqualityPolicy (not served).
package unnamed;

public final class ObserverPolicy {
    public static final ObserverPolicy DEFAULT = new ObserverPolicy();
}
