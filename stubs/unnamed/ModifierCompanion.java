// Stand-in for Compose UI's Modifier companion, the empty modifier, under the Modifier name StateHolder2 (not served).
package unnamed;

public final class ModifierCompanion implements StateHolder2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();
}
