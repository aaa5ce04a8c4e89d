// Stand-in for Compose foundation's SelectionAdjustment (not served); no members called.
package unnamed;

public interface SelectionAdjuster {
}
