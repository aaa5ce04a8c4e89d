// Stand-in for Compose foundation's Column measure policy (not served).
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
}
