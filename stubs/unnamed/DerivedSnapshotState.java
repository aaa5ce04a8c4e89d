// Stand-in for Compose runtime's DerivedSnapshotState (not served); no members called.
package unnamed;

public final class DerivedSnapshotState {
}
