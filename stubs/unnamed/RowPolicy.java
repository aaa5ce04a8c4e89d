// Stand-in for Compose foundation's Row measure policy (not served).
package unnamed;

public final class RowPolicy extends LayoutPolicy {
}
