// Stand-in for Compose foundation's MutableInteractionSource() under the code's name (not served).
package unnamed;

public final class StateLists {
    public static InteractionTracker create() {
        return UiHelpers.createInteractionSource();
    }
}
