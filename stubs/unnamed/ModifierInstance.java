// Stand-in for Compose foundation's Box measure policy (not served): a MeasurePolicy.
package unnamed;

public interface ModifierInstance extends MeasurePolicy {
}
