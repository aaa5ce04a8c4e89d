// Stand-in for androidx.core's AccessibilityActionCompat (not served): the platform action it wraps.
package unnamed;

public final class ActionEntry {
    public Object action;
}
