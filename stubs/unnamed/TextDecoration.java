// Stand-in for Compose UI text's TextDecoration (not served); no members called.
package unnamed;

public final class TextDecoration {
}
