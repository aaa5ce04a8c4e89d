// Stand-in for androidx.core's AccessibilityDelegateCompat (not served): the platform delegate it forwards to.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public class DelegateCompat {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public NodeProviderCompat nodeProviderFor(View view) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(view);
        if (provider == null) {
            return null;
        }
        NodeProviderCompat compat = new NodeProviderCompat();
        compat.first = provider;
        return compat;
    }
}
