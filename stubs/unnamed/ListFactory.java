// Stand-in for miuix's list button item (not served): a button with the title that runs onClick.
package unnamed;

public final class ListFactory {
    public static void listItem(String title, Brush onClick, Weight modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, Object colors, Object insideMargin,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ComposeViews.button((ComposerImpl) composer, title, false, onClick::invoke);
    }

    /** mutableStateListOf: a plain list, as the stand-in composes everything again on a state change. */
    public static java.util.List create() {
        return new java.util.ArrayList();
    }
}

final class ListState {
}

final class ListModel {
}
