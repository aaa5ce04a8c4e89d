// Stand-in for R8-merged Kotlin stdlib range statics (served; reached here under the code's name).
package unnamed;

import kotlin.jvm.functions.Function0;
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

    /**
     * A no-op as well, where Compose's Updater would run the key-hash setter on the node.
     */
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

    /** iterator { ... } over the keys the block yields. */
    public static java.util.Iterator sequence(MapKeyBuilder block) {
        return block.iterator();
    }

    /** The cursor rectangle at the start edge: the stand-in's text layouts carry no cursor positions. */
    public static Rect2 cursorBounds(PlacementScope scope, int offset, VisualText text, TextLayoutHolder layout, boolean rtl, int width) {
        float left = rtl ? width : 0f;
        return new Rect2(left, 0f, left, 0f);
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
            Object modifier, TextColors colors, boolean enabled, float insideMargin, float minHeight, float rightGap, Object onClick, Composer composer, int changed, int defaults) {
        // Only the title, summary and right actions are shown: leftAction, onClick, enabled,
        // colours and sizes are ignored, so the item neither shows a leading action nor reacts to
        // clicks as miuix's item does.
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

    /** A layout node's measure: the stand-in measures no Compose nodes. */
    public static Object measure(LayoutNode node) {
        return NoOp.INSTANCE;
    }

    /** Updater.set and init: the stand-in creates no Compose nodes, so there is nothing to set. */
    public static void set(NodeSetter setter, Object composer, Object value) {
    }

    /**
     * Also a no-op, where Compose's Updater.update would run the setter on the node.
     */
    public static void update(NodeSetter setter, Object composer, Object value) {
    }

    public static void apply(Object composer, KeyHashSetter setter) {
    }

    /** The list item that LambdaWrapper kind 1 restarts: its body is not in the first commit, so it emits nothing. */
    public static void drawItem(ItemModel item, boolean firstFlag, Function0 firstAction, Function0 secondAction, ItemStyle style, boolean secondFlag, Composer composer, int changed) {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
