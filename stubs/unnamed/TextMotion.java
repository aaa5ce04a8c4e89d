// Stand-in for Compose UI text's TextMotion (not served); no members called.
package unnamed;

public final class TextMotion {
}
