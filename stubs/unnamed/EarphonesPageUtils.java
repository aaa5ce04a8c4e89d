// Stand-in for R8-merged Compose runtime statics (not served): the lock of state-map records.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EarphonesPageUtils {
    public static final Object LOCK = new Object();

    /** Modifier.padding(horizontal, vertical): ignored by the stand-in. */
    public static UiModifier paddedSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** The descriptors of a list as an array. */
    public static SchemaDescriptor[] toTypedArray(java.util.List descriptors) {
        return (SchemaDescriptor[]) descriptors.toArray(new SchemaDescriptor[0]);
    }

    /** padding(horizontal, vertical) with defaults: ignored, as modifiers are. */
    public static UiModifier paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom): ignored by the stand-in. */
    public static Modifier createSpacer(Object receiver, float start, float top, float end, float bottom, int defaults) {
        // Returns a new empty modifier, dropping the receiver's chain; Compose's padding appends
        // to that chain instead.
        return new Modifier() {
        };
    }

    /** Animatable(initialValue, visibilityThreshold): the stand-in keeps the value and does not animate. */
    public static FloatHolder createSpacer(float initialValue, float visibilityThreshold) {
        return new FloatHolder(initialValue);
    }

    /** The earphones page's placeholder card that LambdaWrapper kind 0 restarts: its body is not in the first commit, so it emits nothing. */
    public static void PlaceholderContent(String title, String summary, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
    }
}
