/*
 * A three-argument composable callback whose kind chooses one of three pieces of UI. Kind 0 draws
 * two action buttons, kind 1 lays out a padded, weighted row node followed by a ColoredSurface,
 * and any other kind builds and returns an indicator Modifier. first and second hold differently
 * typed objects for each kind and are cast where they are used. Values that must last across
 * passes are kept with rememberedValue and updateRememberedValue and are rebuilt only when a
 * tracked input changes or nothing has been stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class SwitchIndicatorLambda implements Function3 {
    public boolean enabled;
    public Object first;
    public Object second;
    public final int kind;

    public SwitchIndicatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object unit = Unit.INSTANCE;
        // Compared against rememberedValue results to detect a slot where nothing has been stored
        // yet.
        IconRenderer empty = ObserverHandle.EMPTY;
        switch (this.kind) {
            case 0: {
                Supplier firstAction = (Supplier) this.first;
                boolean enabled = this.enabled;
                Supplier secondAction = (Supplier) this.second;
                LayoutScope row = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Both buttons are emitted only when shouldExecute allows it; otherwise the whole
                // group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Buttons.ActionButton(firstAction, null, false, 0L, 0.0F, 0.0F, 0.0F, ButtonContents.primaryContent, composer, 100663296, 254);
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first one already reports a change.
                    boolean invalid = composer.changed(enabled) | composer.changed(secondAction);
                    Object remembered = composer.rememberedValue();
                    // A new ToggleActionLambda of kind 2 is stored when enabled or secondAction
                    // changed, or when nothing is remembered yet. This way the second button's
                    // callback always carries the current pair.
                    if (invalid || remembered == empty) {
                        ToggleActionLambda toggle = new ToggleActionLambda(2);
                        remembered = toggle;
                        toggle.enabled = enabled;
                        toggle.onClick = secondAction;
                        // The fence orders the field writes before the object is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.ActionButton((Supplier) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, ButtonContents.secondaryContent, composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean enabled = this.enabled;
                ButtonColors colors = (ButtonColors) this.first;
                Function3 content = RecomposeHelper.rowContent;
                MutableValue holder = (MutableValue) this.second;
                LayoutScope row = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When mask 6 is clear, 4 is added if row changed and 2 otherwise, the same as in
                // IconContentLambda.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Builds the row modifier in three steps: spacing from EarphonesPageUtils,
                    // then a Density instance that carries the box alignment, then row.weight with
                    // weight 1 and fill false.
                    Modifier padded = EarphonesPageUtils.createSpacer(ColumnScope.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    Alignment alignment = ComposeKeys.boxAlignment;
                    Density aligned = new Density();
                    aligned.alignment = alignment;
                    VarHandle.storeStoreFence();
                    Modifier weighted = row.weight(padded.then(aligned), 1.0F, false);
                    MeasurePolicy policy = RowLayout.rowMeasurePolicy(RecomposeHelper.startArrangement, ComposeKeys.rowAlignment, composer, 0);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are gathered before startNode so that the setters below can apply
                    // them to the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, weighted);
                    Function0 ctor = SwitchNodes.constructor;
                    composer.startNode();
                    // While inserting, a new node is made from SwitchNodes.constructor; otherwise
                    // the existing node is reused. The setters run in both cases, then content
                    // fills the row and end(true) closes the node.
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    Setter.set(SwitchNodes.setMeasurePolicy, composer, policy);
                    Setter.set(SwitchNodes.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Setter.set(SwitchNodes.setKeyHash, composer, keyHashValue);
                    Setter.reconcile(composer, SwitchNodes.reconcileBlock);
                    Setter.set(SwitchNodes.setModifier, composer, modifier);
                    content.invoke(LayoutScope.INSTANCE, composer, 6);
                    composer.end(true);
                    // Emitted after the row node is closed, using the current value read from
                    // holder.
                    ComposeUtils.ColoredSurface(enabled, (Decoder) holder.getValue(), colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SizeHolder holder = (SizeHolder) this.first;
                StateValue orientationState = holder.orientation;
                boolean enabled = this.enabled;
                AnimationState animation = (AnimationState) this.second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                // The replace group opened here is closed by end(false) just before the return.
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is true for a vertical orientation or a left-to-right layout, and false
                // only for a horizontal right-to-left layout. For example, Rtl with Horizontal
                // gives rtl 1 and reverse false.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean holderChanged = composer.changed(holder);
                Object state = composer.rememberedValue();
                // The KeyHolder of kind 15 is rebuilt whenever holder changes, so its target
                // always matches the current holder.
                if (holderChanged || state == empty) {
                    KeyHolder keyHolder = new KeyHolder(15);
                    state = keyHolder;
                    keyHolder.target = holder;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(state);
                }

                MutableValue subject = ComposeUtils.rememberMutableValue((Decoder) state, composer);
                Object previous = composer.rememberedValue();
                // Only an empty slot is checked here, so the derived state is created once for
                // this slot and is not rebuilt when subject or holder change.
                if (previous == empty) {
                    CachedHolder cached = new CachedHolder(16);
                    cached.state = subject;
                    VarHandle.storeStoreFence();
                    previous = StateFactory.deriveState(cached);
                    composer.updateRememberedValue(previous);
                }

                DerivedValue derived = (DerivedValue) previous;
                boolean changed = composer.changed(derived) | composer.changed(holder);
                Object paths = composer.rememberedValue();
                // Paths depend on both the derived state and holder. Both changed calls run
                // because of the non-short-circuit |.
                if (changed || paths == empty) {
                    Paths created = new Paths();
                    paths = created;
                    created.state = derived;
                    // The start and end processors come from PathFactory kinds 0 and 1, both built
                    // over the same holder.
                    PathFactory startFactory = new PathFactory(0);
                    startFactory.holder = holder;
                    VarHandle.storeStoreFence();
                    created.start = ComposeUtils.createProcessor(startFactory);
                    PathFactory endFactory = new PathFactory(1);
                    endFactory.holder = holder;
                    VarHandle.storeStoreFence();
                    created.end = ComposeUtils.createProcessor(endFactory);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(paths);
                }

                // The indicator is active only when enabled is true and holder.progress is
                // non-zero. For example, progress 0 gives false even when enabled is true.
                Modifier indicator = IndicatorLayout.indicator((Paths) paths, (Orientation) orientationState.getValue(), enabled && holder.progress.floatValue() != 0.0F, reverse, animation);
                composer.end(false);
                // Unlike the other kinds, this branch returns the Modifier rather than Unit.
                return indicator;
            }
        }
    }
}
