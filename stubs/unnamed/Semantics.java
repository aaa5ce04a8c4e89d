// Stand-in for Compose UI's semantics modifier (not served): ignored by the stand-in.
package unnamed;

public final class Semantics {
    /**
     * Ignores properties and returns the modifier unchanged, unlike Compose, which adds a
     * semantics element.
     */
    public static UiModifier semantics(UiModifier modifier, Callback1 properties) {
        return modifier;
    }
}
