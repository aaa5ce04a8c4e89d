// Stand-in for Compose UI's ComposeUiNode companion (not served).
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = new Object();
}
