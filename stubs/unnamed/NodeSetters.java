// Stand-in for Compose UI's ComposeUiNode setters under the names CapsuleContent and SwitchingSaver use, the same as UiNodeSetters.
package unnamed;

/**
 * Paired names here share one UiNodeSetters object, so either name of a pair works identically.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = UiNodeSetters.constructor;
    public static final NodeFactory factory = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter setHash = UiNodeSetters.setKeyHash;
    public static final KeyHashSetter keyHashUpdate = UiNodeSetters.applyKeyHash;
    public static final KeyHashSetter applyHash = UiNodeSetters.applyKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
}
