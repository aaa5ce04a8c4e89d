// Stand-in for R8-merged Kotlin stdlib range statics (served; reached here under the code's name).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Numbers {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Node property setters: the stand-in creates no Compose nodes, so there is nothing to set. */
    public static void applySetter(NodeSetter setter, ComposerHandle composer, Object value) {
    }

    public static void applyKeyHashSetter(ComposerHandle composer, KeyHashSetter setter) {
    }

    /** A child's RowColumnParentData: the stand-in measures no children, so none. */
    public static WeightData rowColumnParentData(LayoutMeasurable child) {
        return null;
    }

    public static float weightOf(WeightData data) {
        return data != null ? data.weight : 0.0f;
    }

    public static boolean isDownChange(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isUpChange(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /** resolveDefaults(style, direction): the stand-in's styles carry nothing to resolve. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /** Compose's positionToParentOf: closes groups until the writer's parent holds the index. */
    public static void positionToParent(SlotWriter writer, Applier applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /** RectRulers(name). */
    public static Flow createFlow(String name) {
        return new Flow(name);
    }

    /** miuix's list item: the title, the summary when it differs, then the trailing content. */
    public static void listItem(String title, Object titleColor, long titleSize, long summaryColor, String summary, long summarySize, Object leftAction, long background, Object rightActions,
            Object modifier, TextColors colors, boolean enabled, float insideMargin, float minHeight, float rightGap, Object onClick, sb0 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.column(impl, () -> {
            ComposeViews.text(impl, title);
            if (summary != null && !summary.equals(title)) {
                ComposeViews.text(impl, summary);
            }
            if (rightActions != null) {
                ((kotlin.jvm.functions.Function2) rightActions).invoke(composer, 0);
            }
        });
    }
}
