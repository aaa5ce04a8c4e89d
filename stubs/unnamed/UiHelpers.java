// Stand-in for R8-merged statics of Compose and miuix (not served under this name).
package unnamed;

public final class UiHelpers {
    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** miuix's theme around content: colours are not drawn by the stand-in, the content is. */
    public static void themedContent(DynamicColors colors, Object textStyles, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
