// Stand-in for Compose's text-context-menu builder (not served).
package unnamed;

public final class AccessibilityHost {
    public Announcer announcer;
}
