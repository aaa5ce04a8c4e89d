// Stand-in for Compose foundation's platform magnifier factory (not served); no members called.
package unnamed;

public final class MagnifierFactory {
}
