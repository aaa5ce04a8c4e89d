/*
 * Bridges the platform's View.AccessibilityDelegate callbacks to the compat delegate held in host.
 * Most calls go straight to host.delegate with their result returned unchanged. Building node info
 * first copies the view's screen-reader focusability, heading flag, pane title and state
 * description, then lets the delegate fill in the rest, and last adds the custom actions listed
 * under a view tag. Performing an action asks the delegate first. Only when it declines one
 * specific action id that arrives with arguments does the bridge look up a clickable span by id
 * under a second view tag, and it clicks that span only if the span is still in the node's current
 * text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    /**
     * Must be set before any callback runs, because every override dereferences it without a null
     * check.
     */
    public DelegateCompat host;

    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.host.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // When host has no provider for this view, null is returned as is instead of being
        // wrapped.
        NodeProviderCompat provider = this.host.nodeProviderFor(view);
        if (provider != null) {
            return (AccessibilityNodeProvider) provider.first;
        }
        return null;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.host.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // These properties are set before the delegate runs, so the delegate can still overwrite
        // any of them.
        accessibilityNodeInfo.setScreenReaderFocusable(ViewApi28.isScreenReaderFocusable(view));
        accessibilityNodeInfo.setHeading(ViewApi28.isHeading(view));
        accessibilityNodeInfo.setPaneTitle(ViewApi28.paneTitle(view));
        accessibilityNodeInfo.setStateDescription(ViewApi30.stateDescription(view));
        this.host.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.getText();
        // Custom actions are stored as a list of ActionEntry under this tag id. A missing tag
        // counts as an empty list.
        List list = (List) view.getTag(2131099736);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Each entry's action is added after the delegate has run, so these add to whatever
        // actions it set.
        for (int index = 0; index < list.size(); index++) {
            accessibilityNodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) ((ActionEntry) list.get(index)).action);
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.host.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.host.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        List list = (List) view.getTag(2131099736);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int index = 0; index < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionEntry) list.get(index)).action).getId() != action; index++) {}
        // The delegate gets the first chance at every action. Its result is returned unless it
        // declined the span-click action id checked below.
        boolean performAccessibilityAction = host.delegate.performAccessibilityAction(view, action, bundle);
        // The span fallback applies only to this one action id and only when a bundle is supplied.
        // Without a bundle, the delegate's result is returned.
        if (!performAccessibilityAction && action == 2131099648 && bundle != null) {
            // -1 is the default when the key is absent. It then matches only a span stored under
            // -1.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(2131099737);
            if (sparseArray != null) {
                // Spans are held weakly, so a span that has been collected since the tag was
                // filled gives null here and the action returns false.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it is still one of the ClickableSpans in the
                        // node's current text. Text that is not Spanned, or a span no longer in
                        // it, leads to false.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }
                        for (int index = 0; spans != null && index < spans.length; index++) {
                            if (clickableSpan.equals(spans[index])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Every failed step of the span lookup ends here with false, since the delegate had
            // also declined.
            return false;
        }
        return performAccessibilityAction;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View view, int eventType) {
        this.host.delegate.sendAccessibilityEvent(view, eventType);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.host.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
