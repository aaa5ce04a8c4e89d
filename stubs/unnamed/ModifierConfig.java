// Stand-in for a Compose UI modifier element with two flags (not served); the stand-in ignores modifiers.
package unnamed;

public final class ModifierConfig {
    public boolean skipMeasure;
    public boolean skipDraw;

    /** The empty Box's measure policy under this name: no flags set. */
    public static final ModifierConfig DEFAULT = new ModifierConfig();
}
