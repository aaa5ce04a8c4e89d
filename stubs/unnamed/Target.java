// Stand-in for Compose foundation's press interaction (not served); no members called.
package unnamed;

public final class Target {
}
