// Stand-in for a Compose UI modifier element with two flags (not served); the stand-in ignores modifiers.
package unnamed;

public final class ModifierConfig {
    public boolean skipMeasure;
    public boolean skipDraw;
}
