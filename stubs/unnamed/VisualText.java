// Stand-in for Compose UI's TransformedText (not served); no members called.
package unnamed;

public final class VisualText {
}
