// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
