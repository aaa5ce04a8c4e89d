/*
 * Packs ten two-argument behaviours, chosen by caseId, into one CoroutineFunction built around a
 * shared delegate. Case 0 checks each item of the delegate's list output and returns a saveable
 * copy. Every other case takes a Composer and an Integer flag word, and either runs its work or
 * calls composer.W(), depending on what composer.T returns. Cases 3 through 8 set up a node with a
 * measure policy, locals, hash and modifier around the delegate call, and the default case calls
 * ComposeUtils.ObserveParentView first. Whenever the delegate is called, it receives the case's
 * own first argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SwitchingSaver implements CoroutineFunction {
    public final int caseId;
    public CoroutineFunction delegate;

    public SwitchingSaver(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // placeholder is used only by cases 3 to 8, where it is materialized into the node's
        // modifier.
        ModifierCompanion placeholder = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        // delegate is read once per call, so every branch works with the same function.
        CoroutineFunction delegate = this.delegate;
        switch (this.caseId) {
            case 0: {
                SaverScope saver = (SaverScope) arg1;
                // The delegate receives the saver and arg2 unchanged and must return a List, or
                // the cast throws ClassCastException.
                List list = (List) delegate.invoke(saver, arg2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object item = list.get(i2);
                    // Null items skip the check, and a null saver.e skips it for every item.
                    if (item != null) {
                        StateHolder validator = saver.e;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // For [a, null, b] where only b is rejected, the message reads "item
                            // at index 2 can't be saved: b" and nothing is returned.
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy. A non-empty list is copied
                // into a fresh ArrayList, so later changes to the delegate's list don't reach the
                // result.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            }
            case 1: {
                Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException on a null arg2 and ClassCastException on a
                // non-Integer.
                int flags = (Integer) arg2;
                // The second argument is false only when the low two bits are exactly 2: flags 2
                // or 6 give false, and flags 0, 1 or 3 give true. The first argument is bit 0
                // alone.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    delegate.invoke(composer, 0);
                } else {
                    // When composer.T returns false, the delegate is not called at all.
                    composer.W();
                }
                return unit;
            }
            // Runs the same gated delegate call as case 1.
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    delegate.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The policy comes from ModifierDefaults.origin with false as the second
                    // argument, identical in cases 3 to 8.
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    // Long.hashCode folds the long in composer.T into an int as its high 32 bits
                    // XOR its low 32 bits, so 0x100000002 becomes 3.
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The delegate runs only after policy, locals, hash and modifier have all been
                    // passed to the NodeSetters entries.
                    composer.f0();
                    // With S false, factory goes unused. The steps after this branch run in both
                    // cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    // applyHash goes to Numbers.apply rather than update and carries no value of
                    // its own; it sits between the hash and modifier updates.
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    // q(true) comes after the delegate, so anything the delegate emits falls
                    // between f0 and this call.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 4 to 8 repeat case 3 step for step, with the same policy, modifier source and
            // delegate call.
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ModifierHelpers.resolve(ModifierDefaults.origin, false);
                    int hashCode = Long.hashCode(composer.T);
                    ShapeHolder locals = composer.l();
                    StateHolder2 modifier = ModifierMaterializer.materialize(composer, placeholder);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Numbers.update(NodeSetters.setPolicy, composer, measurePolicy);
                    Numbers.update(NodeSetters.setLocals, composer, locals);
                    Numbers.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                    Numbers.apply(composer, NodeSetters.applyHash);
                    Numbers.update(NodeSetters.setModifier, composer, modifier);
                    delegate.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Any caseId outside 0 to 8, negatives included, runs here. ObserveParentView gets 0
            // and the composer before the delegate is called, so its effect comes first.
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.ObserveParentView(0, composer);
                    delegate.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

}
