/*
 * Composes a row of height 56 whose children come from the resources lambda, wrapped in an
 * interactive, padded modifier. invoke first checks the change flags. It then keeps each callback
 * in the composer's remembered slots so that later recompositions reuse them, and it recreates the
 * state and delay callbacks only when their inputs change. The slots are read in a fixed order:
 * layer block, state, animation, simple, delay. That order must stay the same on every
 * composition. Finally it emits a reusable layout node, sets its measure policy, locals, key hash
 * and modifier, renders the content and closes the node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class CapsuleContent implements CoroutineFunction {
    public final ModifierScope scope;
    public final CapsuleConfig config;
    public final long delay;
    public final ContentLambda resources;
    public final SettingsStateHolder state;
    public final ShapeSpec style;
    public final AnimationHolder animation;

    public CapsuleContent(ModifierScope scope, SettingsStateHolder state, ShapeSpec style, long delay, CapsuleConfig config, ContentLambda resources, AnimationHolder animation) {
        this.scope = scope;
        this.state = state;
        this.style = style;
        this.delay = delay;
        this.config = config;
        this.resources = resources;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags, together with whether the low two bits differ from 2, decides
        // whether this group runs. For example, flags 2 passes false as the second argument. When
        // the group is skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object layerRemembered = composer.rememberedValue();
            SentinelValue empty = EmptySentinel.EMPTY;
            // The EMPTY sentinel marks a slot that has never been filled, so each lambda is
            // created once and then reused.
            if (layerRemembered == empty) {
                layerRemembered = new SimpleLambda(26);
                composer.updateRememberedValue(layerRemembered);
            }
            UnaryFunction layerBlock = (UnaryFunction) layerRemembered;
            LayerElement element = new LayerElement();
            element.block = layerBlock;
            VarHandle.storeStoreFence();
            UiModifier scopedModifier = ModifierOps.attach(ModifierUtils.withLayer(element, 0.0f), this.scope);
            SettingsStateHolder stateHolder = this.state;
            // A changed state holder forces a new lambda bound to the new holder, so the callback
            // never keeps an old holder.
            boolean stateChanged = composer.changed(stateHolder);
            Object stateRemembered = composer.rememberedValue();
            if (stateChanged || stateRemembered == empty) {
                StateLambda stateLambda = new StateLambda(1);
                stateRemembered = stateLambda;
                stateLambda.state = stateHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateRemembered);
            }
            UiModifier actionModifier = ModifierUtils.withAction(scopedModifier, (UnaryFunction) stateRemembered);
            Object animationRemembered = composer.rememberedValue();
            if (animationRemembered == empty) {
                AnimationLambda animationLambda = new AnimationLambda();
                animationRemembered = animationLambda;
                animationLambda.animation = this.animation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(animationRemembered);
            }
            NullaryFunction animationCallback = (NullaryFunction) animationRemembered;
            Object simpleRemembered = composer.rememberedValue();
            if (simpleRemembered == empty) {
                simpleRemembered = new SimpleLambda(27);
                composer.updateRememberedValue(simpleRemembered);
            }
            UnaryFunction simpleCallback = (UnaryFunction) simpleRemembered;
            // Same rule for delay: a new value creates a new callback that carries it.
            boolean delayChanged = composer.changedValue(delay);
            Object delayRemembered = composer.rememberedValue();
            if (delayChanged || delayRemembered == empty) {
                DelayLambda delayLambda = new DelayLambda(3);
                delayRemembered = delayLambda;
                delayLambda.delay = delay;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(delayRemembered);
            }
            UnaryFunction delayCallback = (UnaryFunction) delayRemembered;
            // The modifiers are chained in this order: the interactive modifier with the shape
            // style and three callbacks, then the config's extra modifier, then a fixed height of
            // 56, then symmetric padding of 4.
            UiModifier paddedModifier = EarphonesPageUtils.paddingSymmetricDefaults(SizeModifiers.height(ComposeFactories.interactive(actionModifier, this.style, animationCallback, simpleCallback, null, null, delayCallback, 1912).then(this.config.extraModifier), 56.0f), 4.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.CENTER_VERTICAL, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActivityResultRegistryHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ActivityResultRegistryHelpers.set(NodeSetters.setLocals, composer, locals);
            ActivityResultRegistryHelpers.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            ActivityResultRegistryHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdate);
            ActivityResultRegistryHelpers.set(NodeSetters.setModifier, composer, materialized);
            // The content is rendered inside the node before endNode closes it.
            this.resources.render(RowScopeImpl.INSTANCE, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
