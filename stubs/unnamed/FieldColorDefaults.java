// Stand-in for miuix's dropdown colour defaults (not served).
package unnamed;

public final class FieldColorDefaults {
    public static FieldColors colors(ComposerHandle composer) {
        return new FieldColors();
    }
}
