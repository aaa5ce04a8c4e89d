// Stand-in for Compose UI's Modifier and Modifier.Companion under these names (not served): accepted and not applied.
package unnamed;

public interface SizedModifier {
}

final class ModifierRoot implements SizedModifier {
    static final ModifierRoot INSTANCE = new ModifierRoot();
}
