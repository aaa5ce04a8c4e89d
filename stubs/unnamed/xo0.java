// Stand-in name for Compose foundation's ScrollState (not served); ConfigTriple only holds it.
package unnamed;

public final class xo0 {
}
