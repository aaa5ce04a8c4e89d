// Stand-in for Compose's OffsetMapping as a text field holds it (not served); no members called.
package unnamed;

public final class Editor {
}
