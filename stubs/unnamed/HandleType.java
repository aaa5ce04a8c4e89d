// Stand-in for Compose foundation's text Handle (not served).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
