// Stand-in for a value a Compose UI observer read (not served); no members called.
package unnamed;

public final class ScopedObject {
}
