// Stand-in for Compose UI's ComposeUiNode setters (not served): the stand-in creates no Compose nodes, so they set nothing.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final KeyHashSetter applyKeyHash = new KeyHashSetter();
}
