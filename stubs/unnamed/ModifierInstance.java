// Stand-in for Compose foundation's Box measure policy (not served): a MeasurePolicy (zy0).
package unnamed;

public interface ModifierInstance extends zy0 {
}
