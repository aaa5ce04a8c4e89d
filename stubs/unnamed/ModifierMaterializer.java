// Stand-in for Compose runtime's Composer.materializeModifier (not served): the stand-in ignores modifiers, so the modifier is handed back.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static ModifierChain materialize(Object composer, ModifierChain modifier) {
        return modifier;
    }

    public static StateHolder2 materialize(Object composer, StateHolder2 modifier) {
        return modifier;
    }
}
