// Stand-in for R8-merged statics of Compose and miuix (not served under this name).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** miuix's theme around content: colours are not drawn by the stand-in, the content is. */
    public static void themedContent(DynamicColors colors, Object textStyles, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** MutableInteractionSource() */
    public static InteractionTracker createInteractionSource() {
        return new InteractionTracker();
    }

    /** Modifier.clip(shape): ignored by the stand-in. */
    public static UiModifier clip(UiModifier modifier, ContentShape shape) {
        // Compose's clip draws the content inside the shape through a graphics layer; here the
        // shape is never read and nothing is clipped.
        return modifier;
    }

    /** materializeModifier: the stand-in has no composed modifiers to expand. */
    public static UiModifier materializeModifier(ComposerHandle composer, UiModifier modifier) {
        return modifier;
    }

    /** miuix's dropdown field: its label and value as a button that runs the expand toggle. */
    public static void dropdownField(UiModifier modifier, String label, TextAppearance valueStyle, String value, TextAppearance labelStyle, ComposableContent menu,
            ContentShape shape, Callback0 onClick, SemanticRole role, boolean expanded, boolean enabled, InteractionTracker interactionSource, ComposerHandle composer,
            int changed, int changed1, int defaults) {
        ComposeViews.button((ComposerImpl) composer, value != null ? label + ": " + value : label, expanded, onClick::invoke);
    }

    /** stringResource(id) */
    public static String getString(int id, Composer composer) {
        return ((ComposerImpl) composer).activity.getString(id);
    }

    /** ObservableScopeInvalidator: a state whose every set invalidates. */
    public static MutableStateImpl newStateList() {
        return new MutableStateImpl(kotlin.Unit.INSTANCE, EqualityPolicy.NEVER);
    }

    /** The device-type list composable that ListDrawer restarts: its body is not in the first commit, so it emits nothing. */
    public static void createCallback(java.util.List items, DeviceType mode, boolean enabled, od onClick, Function1 content, ModifierChain modifier, Composer composer, int changed, int defaults) {
    }
}
