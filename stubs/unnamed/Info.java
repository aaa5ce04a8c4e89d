// Stand-in for Compose foundation's prepared text field selection (not served).
package unnamed;

public final class Info {
    public Key key;
    public long position;
    public Selection selection;
    public Editor editor;
    public TextFieldState state;
    public long endPosition;
    public Key lastKey;
    public KeyLocation location;
    public Layout layout;
}
