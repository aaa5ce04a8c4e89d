// Stand-in for Compose UI's TextLayoutResult as a key command reads it (not served); no members called.
package unnamed;

public final class Selection {
}
