// Stand-in for androidx.core's AccessibilityNodeInfoCompat (not served): the platform node info.
package unnamed;

public final class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
