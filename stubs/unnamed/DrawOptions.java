// Stand-in for Compose UI's Paint (not served); no members called.
package unnamed;

public final class DrawOptions {
}
