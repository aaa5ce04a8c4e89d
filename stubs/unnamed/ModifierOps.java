// Stand-in for Compose UI's Modifier.then (not served): the stand-in ignores modifiers.
package unnamed;

public final class ModifierOps {
    public static UiModifier attach(UiModifier modifier, ModifierScope next) {
        return modifier;
    }
}
