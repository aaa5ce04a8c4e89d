// Stand-in for Compose runtime's DerivedSnapshotState under its shrunk name (not served); no members called.
package unnamed;

public final class pw {
}
