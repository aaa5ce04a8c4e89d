// Stand-in for R8-merged statics of Kotlin's listOf and miuix's TextButton (not served under these names).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiKit {
    public static List listOf(PathCommand[] commands) {
        return Arrays.asList(commands);
    }

    /** TextButton: a button with the text that runs onClick. */
    public static void clickableText(String text, Callback onClick, SizedModifier modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, Object colors,
            Object insideMargin, Object interactionSource, ComposerHandle composer, int changed, int defaults) {
        // enabled is never read here, unlike miuix's TextButton, which ignores clicks when it is
        // false; the modifier, sizes and colours are dropped as well.
        ComposeViews.button((ComposerImpl) composer, text, false, onClick::invoke);
    }
}

final class StringLookup {
    /** stringResource(id) */
    static String string(int id, ComposerHandle composer) {
        return ((ComposerImpl) composer).activity.getString(id);
    }
}

final class ClickableDefaults {
    static Object colors(ComposerHandle composer) {
        return null;
    }
}

final class ComposerSentinel {
    static final Object EMPTY = EmptySentinel.value;
}

final class ResourceUtils {
    /** stringResource(id) */
    static String stringResource(int id, Composer composer) {
        return ((ComposerImpl) composer).activity.getString(id);
    }
}
