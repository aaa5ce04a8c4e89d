// Stand-in for androidx.core's AccessibilityNodeProviderCompat (not served): the platform provider it wraps.
package unnamed;

public final class NodeProviderCompat {
    public Object first;
}
