/*
 * Holds captured values for a composable lambda of (composer, changed flags) whose body is chosen
 * by switchId. Case 0 draws a header, then one of four blocks picked from the expanded, enabled
 * and items states, then a row of two weighted list items. It remembers the list and click lambdas
 * it builds, so they are recreated only when their captured inputs change. Any other switchId
 * passes the fields straight to TextComponents.renderItems. Both bodies reuse the untyped fields
 * with different types, so each field must hold what the chosen body casts it to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LambdaContent implements Function2 {
    public Brush content;
    public Object items;
    public Object selection;
    public Object expandedState;
    public Object enabledState;
    public Object onSelect;
    public Object settings;
    public DismissCallback onDismiss;
    public Object title;
    public Object subtitle;
    /**
     * Set once at construction: 0 selects the first body, and any other value selects the
     * renderItems body.
     */
    public final int switchId;

    public LambdaContent(int switchId) {
        this.switchId = switchId;
    }

    /**
     * composerArg must be a Composer and changedArg a boxed Integer; both bodies return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            // Each cast throws ClassCastException if the fields were filled for the other body;
            // onDismiss must be a DismissLambda here.
            case 0: {
                MutableState items = (MutableState) this.items;
                MutableState selection = (MutableState) this.selection;
                MutableState expanded = (MutableState) this.expandedState;
                MutableState enabled = (MutableState) this.enabledState;
                Brush customName = this.content;
                MutableState onSelect = (MutableState) this.onSelect;
                SettingsModel settings = (SettingsModel) this.settings;
                DismissLambda onDismiss = (DismissLambda) this.onDismiss;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;

                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Runs the body unless the composer allows skipping. The second argument is false
                // only when the low two bits of changedFlags equal 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String headerText = ResourceUtils.stringResource(2131427398, composer);
                    LocalKey colorLocal = LocalContentColor.key;
                    // colorLocal and styleLocal are kept so the two message blocks below can read
                    // the same locals.
                    long headerColor = ((ColorHolder) composer.consume(colorLocal)).value();
                    LocalKey styleLocal = LocalTextStyle.key;
                    TextStyle headerStyle = ((TextStyleHolder) composer.consume(styleLocal)).textStyle();

                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // Fills the width and adds padding with 8 as the fourth value.
                    StateHolder2 headerModifier = Spring.padding4Defaults(
                            SizeModifiers.fraction(modifierCompanion, 1.0f),
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            7
                    );

                    TextComponents.text(
                            headerText,
                            headerModifier,
                            headerColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerStyle,
                            composer,
                            48,
                            0,
                            131064
                    );

                    // Exactly one of four blocks follows, checked in order: expanded, then not
                    // enabled, then an empty items list, then the list. Expanded therefore wins
                    // even when the content is disabled or empty.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    // EmptySentinel.Empty marks a remembered slot that was never written, so the
                    // remember blocks below also run on first composition.
                    Object sentinel = EmptySentinel.Empty;
                    if (isExpanded) {
                        // Each block opens a group with its own key, so the composer can tell the
                        // blocks apart when the chosen one changes between compositions.
                        composer.startGroup(-868745702);
                        StateHolder2 dividerBoxModifier = Spring.paddingSymmetricDefaults(
                        SizeModifiers.fraction(modifierCompanion, 1.0f),
                                0.0f,
                                24.0f,
                                1
                        );

                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(
                                RecomposeHelper.CenterAlignment,
                                Alignments.centerStart,
                                composer,
                                54
                        );

                        // Node setup order: read the key hash and locals and materialize the
                        // modifier. Then start a node, create it or reuse the existing one, and
                        // set policy, locals, key hash, reconcile and modifier on it.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        dividerBoxModifier = ModifierUtils.materialize(composer, dividerBoxModifier);

                        NodeFactory factory = LayoutNode.Constructor;

                        composer.startNode();
                        // inserting is true when this node is being composed for the first time,
                        // so a new LayoutNode must be created.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        MathUtil.emitSet(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
                        MathUtil.emitSet(LayoutNode.SetCompositionLocals, composer, localMap);
                        Integer boxedHash = (Integer) keyHash;
                        MathUtil.emitSet(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
                        MathUtil.emitUpdate(composer, LayoutNode.ReconcileBlock);
                        MathUtil.emitSet(LayoutNode.SetModifier, composer, dividerBoxModifier);

                        // The divider is the box's only child. endGroup(true) closes the node and
                        // endGroup(false) closes the block group, in that order.
                        TextComponents.divider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (!((Boolean) enabled.getValue()).booleanValue()) {
                        composer.startGroup(-868404392);
                        String unavailableText = ResourceUtils.stringResource(2131427399, composer);
                        long unavailableColor = ((ColorHolder) composer.consume(colorLocal)).value();
                        TextStyle style = ((TextStyleHolder) composer.consume(styleLocal)).textStyle();

                        StateHolder2 mod = Spring.paddingSymmetricDefaults(
                                SizeModifiers.fraction(modifierCompanion, 1.0f),
                                0.0f,
                                16.0f,
                                1
                        );

                        TextComponents.text(
                                unavailableText,
                                mod,
                                unavailableColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style,
                                composer,
                                48,
                                0,
                                131064
                        );

                        composer.endGroup(false);
                    } else if (((List) items.getValue()).isEmpty()) {
                        composer.startGroup(-868045536);
                        String emptyText = ResourceUtils.stringResource(2131427397, composer);
                        long emptyColor = ((ColorHolder) composer.consume(colorLocal)).value();
                        TextStyle emptyStyle = ((TextStyleHolder) composer.consume(styleLocal)).textStyle();

                        StateHolder2 emptyModifier = Spring.paddingSymmetricDefaults(
                        SizeModifiers.fraction(modifierCompanion, 1.0f),
                                0.0f,
                                16.0f,
                                1
                        );

                        TextComponents.text(
                                emptyText,
                                emptyModifier,
                                emptyColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                emptyStyle,
                                composer,
                                48,
                                0,
                                131064
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-867723074);
                        // The list fills the width, gets heightIn with 0 and 320, and then padding
                        // with 12 as the fourth value.
                        StateHolder2 listModifier = Spring.padding4Defaults(
                        SizeModifiers.heightIn(
                        SizeModifiers.fraction(modifierCompanion, 1.0f),
                                        0.0f,
                                        320.0f,
                                        1
                        ),
                                0.0f,
                                0.0f,
                                0.0f,
                                12.0f,
                                7
                        );

                        Spacing spacing = RecomposeHelper.dpSpacing(4.0f);
                        // The list lambda captures the items and selection state objects, so only
                        // a new object for either one makes a new lambda.
                        boolean changed = composer.changedObject(items) | composer.changedObject(selection);

                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == sentinel) {
                            ListLambda lambda = new ListLambda(0);
                            listContent = lambda;
                            lambda.items = items;
                            lambda.selection = selection;
                            // The fence publishes the captured fields before the lambda is
                            // remembered.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(listContent);
                        }

                        ModifierUtils.surface(
                                listModifier,
                                null,
                                null,
                        spacing,
                                null,
                        null,
                                false,
                                null,
                                (Paint2) listContent,
                                composer,
                                24582,
                                494
                        );

                        composer.endGroup(false);
                    }

                    // After the chosen block, a full-width row with 8 spacing holds two list
                    // items, built with the same node steps as the divider box.
                    StateHolder2 mod = SizeModifiers.fraction(modifierCompanion, 1.0f);
                    Spacing rowSpacing = RecomposeHelper.dpSpacing(8.0f);
                    MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(
                            rowSpacing,
                            Alignments.topStart,
                            composer,
                            6
                    );

                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    mod = ModifierUtils.materialize(composer, mod);

                    NodeFactory rowFactory = LayoutNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    MathUtil.emitSet(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
                    MathUtil.emitSet(LayoutNode.SetCompositionLocals, composer, rowLocalMap);
                    Integer rowBoxedHash = (Integer) rowHash;

                    MathUtil.emitSet(LayoutNode.SetCompositeKeyHash, composer, rowBoxedHash);
                    MathUtil.emitUpdate(composer, LayoutNode.ReconcileBlock);

                    MathUtil.emitSet(LayoutNode.SetModifier, composer, mod);
                    String firstItemTitle = ResourceUtils.stringResource (2131427355, composer);
                    // Weight must be positive and is capped at Float.MAX_VALUE, so an infinite
                    // weight becomes the largest float. With 1.0 the Weight holds 1.0 and the flag
                    // true.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        ErrorUtils.fail("invalid weight; must be greater than zero");
                    }

                    float boxedFloat = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    Weight firstWeight = new Weight(boxedFloat, true);

                    // The first item receives customName in the slot where the second item
                    // receives its remembered click lambda.
                    ListFactory.listItem(
                            firstItemTitle,
                            customName,
                            firstWeight,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            4088
                    );

                    ModifierCompanion spacerMod = ModifierCompanion.Companion;
                    // A spacer with 4 padding sits between the two items.
                    StateHolder2 spacerModifier = SizeModifiers.paddingAll(spacerMod, 4.0f);
                    DialogComponents.emitSpacer(composer, spacerModifier);

                    String secondItemTitle = ResourceUtils.stringResource(2131427396, composer);
                    // The click lambda captures six values, so a change to any of them replaces
                    // it. settings is compared by reference through changedRef.
                    boolean changed2 = composer.changedObject(selection) |
                            composer.changedObject(onSelect) |
                            composer.changedRef(settings) |
                            composer.changedObject(onDismiss) |
                            composer.changedObject(title) |
                            composer.changedObject(subtitle);

                    Object itemClick = composer.rememberedValue();
                    if (changed2 || itemClick == sentinel) {
                        ItemLambda lambda2 = new ItemLambda(0);
                        itemClick = lambda2;
                        lambda2.settings = settings;
                        lambda2.selection = selection;
                        lambda2.onSelect = onSelect;
                        lambda2.onDismiss = onDismiss;
                        lambda2.title = title;
                        lambda2.subtitle = subtitle;
                        // The fence publishes all six captures before the lambda is remembered.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(itemClick);
                    }

                    Brush secondClick = (Brush) itemClick;
                    weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        ErrorUtils.fail("invalid weight; must be greater than zero");
                    }

                    float boxedFloat2 = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    Weight secondWeight = new Weight(boxedFloat2, true);

                    // Unlike the first item, this one passes ListDefaults.itemPadding as its
                    // eighth argument.
                    ListFactory.listItem(
                            secondItemTitle,
                            secondClick,
                            secondWeight,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            ListDefaults.itemPadding(composer),
                            null,
                            null,
                            composer,
                            0,
                            3960
                    );

                    // Closes the row node started above.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previous content in place and runs none of the remember
                    // blocks.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Every switchId other than 0 lands here. The ArrayList and List fields are cast and
            // handed on as they are.
            default: {
                ArrayList items = (ArrayList) this.items;
                StateHolder2 mod = (StateHolder2) this.selection;

                ListState listState = (ListState) this.expandedState;
                List firstList = (List) this.enabledState;
                List secondList = (List) this.onSelect;
                Paint2 firstCallback = (Paint2) this.settings;
                Paint2 secondCallback = (Paint2) this.onDismiss;
                Function2 itemContent = (Function2) this.title;
                ListModel listModel = (ListModel) this.subtitle;
                Brush customName = this.content;
                Composer composer = (Composer) composerArg;

                // The changed flags are rebuilt from 1 instead of being taken from changedArg,
                // which this body does not read.
                TextComponents.renderItems(
                        items,
                        mod,
                        listState,
                        firstList,
                        secondList,
                        firstCallback,
                        secondCallback,
                        itemContent,
                        listModel,
                        customName,
                        composer,
                        RuntimeSupport.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
