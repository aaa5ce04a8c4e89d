/*
 * Builds two composable label lambdas, each drawing one string resource as text through the
 * composer's activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of SwitchIndicatorLambda's two dialog buttons: cancel and confirm. */
public final class ButtonContents {
    /**
     * Both are created once when the class loads and shared by every dialog that uses them.
     */
    public static final Function3 primaryContent = label(R.string.restart_cancel);
    public static final Function3 secondaryContent = label(R.string.restart_confirm);

    /**
     * scope and changed are never read; composer must be a ComposerImpl, or the cast fails.
     */
    private static Function3 label(int text) {
        return (scope, composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeViews.text(impl, impl.activity.getString(text));
            return Unit.INSTANCE;
        };
    }
}
