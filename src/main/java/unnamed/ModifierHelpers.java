/*
 * Helpers for layout modifiers. ComposeHoverIconNode emits or reuses a childless node inside a
 * restart group and registers an update block for it. applyStyle picks a style and places an item
 * using packed sizes. resolve serves shared handlers for nine alignment keys from two maps built
 * at class load, one per enabled flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierHelpers {
    /**
     * Emits a node without children that only carries the given modifier.
     */
    public static final void ComposeHoverIconNode(ModifierChain modifier, ComposeContext composer, int changed) {
        // Opens a restart group that endRestartGroup below closes on both branches.
        composer.startRestartGroup(-211209833);
        // Adds a change bit pair for modifier: 0b100 when it changed, 0b010 when not.
        int y = changed | (composer.changed(modifier) ? 0b00000000_00000000_00000000_00000100 : 0b00000000_00000000_00000000_00000010);
        // With changed = 0 and an unchanged modifier, y = 0b010, so the second argument is false.
        if (composer.shouldExecute(y & 0b00000000_00000000_00000000_00000001, (y & 0b00000000_00000000_00000000_00000011) != 2)) {
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ModifierChain factoryModifier = ModifierMaterializer.materialize(composer, modifier);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Numbers.set(UiNodeSetters.setMeasurePolicy, composer, DEFAULT_CONFIG);
            Numbers.set(UiNodeSetters.setLocalMap, composer, currentCompositionLocalScope);
            Numbers.apply(composer, UiNodeSetters.applyKeyHash);
            Numbers.set(UiNodeSetters.setModifier, composer, factoryModifier);
            Numbers.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            composer.endNode(true);
        } else {
            // Otherwise the group's contents are skipped.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, an update block capturing modifier is attached to it.
        if (endRestartGroup != null) {
            BoxRestart update = new BoxRestart(1);
            update.scope = modifier;
            // The fence orders the write of update.scope before update is published through
            // updateBlock.
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = update;
        }
    }

    public static final ModifierConfig DEFAULT_CONFIG = ModifierConfig.DEFAULT;

    public static final void applyStyle(
            LayoutSink layoutSink,
            PlaceableItem placeable,
            StyleSource value,
            LayoutDirection direction,
            int parentWidth,
            int parentHeight,
            ModifierStyle modifier
    ) {
        ModifierStyle style;
        Object v = value.getValue();
        // A value that is not a StyleHolder, or whose style is null, falls back to modifier.
        StyleHolder m = v instanceof StyleHolder ? (StyleHolder) v : null;
        if (m == null || (style = m.style) == null) {
            style = modifier;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        LayoutSink.place(layoutSink, placeable, style.measure((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) parentWidth << 32 | parentHeight & 0xffffffffL, direction));
    }

    public static final ModifierMap ENABLED_MODIFIERS = createModifiers(true);
    public static final ModifierMap DISABLED_MODIFIERS = createModifiers(false);

    public static final ModifierInstance resolve(ModifierStyle style, boolean enabled) {
        ModifierMap cache = enabled ? ENABLED_MODIFIERS : DISABLED_MODIFIERS;
        // A hit returns the shared handler built at class load for one of the nine keys.
        ModifierInstance existing = (ModifierInstance) cache.get(style);
        if (existing != null) {
            return existing;
        }
        // Any other style gets a new handler on each call, and that handler is not added to the
        // map.
        return new ModifierHandler(style, enabled);
    }

    public static final ModifierMap createModifiers(boolean enabled) {
        ModifierMap map = new ModifierMap(9);

        map.put(ModifierKeys.TOP_START, new ModifierHandler(ModifierKeys.TOP_START, enabled));
        map.put(ModifierKeys.TOP_CENTER, new ModifierHandler(ModifierKeys.TOP_CENTER, enabled));
        map.put(ModifierKeys.TOP_END, new ModifierHandler(ModifierKeys.TOP_END, enabled));
        map.put(ModifierKeys.CENTER_START, new ModifierHandler(ModifierKeys.CENTER_START, enabled));
        map.put(ModifierKeys.CENTER, new ModifierHandler(ModifierKeys.CENTER, enabled));
        map.put(ModifierKeys.CENTER_END, new ModifierHandler(ModifierKeys.CENTER_END, enabled));
        map.put(ModifierKeys.BOTTOM_START, new ModifierHandler(ModifierKeys.BOTTOM_START, enabled));
        map.put(ModifierKeys.BOTTOM_CENTER, new ModifierHandler(ModifierKeys.BOTTOM_CENTER, enabled));
        map.put(ModifierKeys.BOTTOM_END, new ModifierHandler(ModifierKeys.BOTTOM_END, enabled));
        return map;
    }
}
