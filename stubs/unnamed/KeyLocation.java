// Stand-in for Compose foundation's TextFieldValue (not served): text and packed selection.
package unnamed;

public final class KeyLocation {
    public Key key;
    public long position;

    /** copy(text, selection) */
    public static KeyLocation of(KeyLocation from, Key key, long position, int mask) {
        KeyLocation copy = new KeyLocation();
        copy.key = key;
        copy.position = position;
        return copy;
    }
}
