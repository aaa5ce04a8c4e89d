// Stand-in for a text field's annotated text (not served); no members called.
package unnamed;

public final class Key {
}
