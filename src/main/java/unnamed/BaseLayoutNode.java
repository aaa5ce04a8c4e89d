/*
 * Abstract layout node with a fixed origin. Subclasses supply layout, createModifier returns null
 * unless overridden, and toString gives the runtime class's simple name or an empty string.
 */
package unnamed;

public abstract class BaseLayoutNode {
    public final int originX;
    public final int originY;

    public BaseLayoutNode(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    // mask 中置位的参数使用默认值 0
    public BaseLayoutNode(int originX, int originY, int mask) {
        // Example: mask 3 gives (0, 0), and mask 2 keeps originX and zeroes originY.
        this((mask & 1) != 0 ? 0 : originX, (mask & 2) != 0 ? 0 : originY);
    }

    public abstract void layout(OperationArgs scope, Applier measurable, SlotWriter constraints, RememberManager context, ItemProvider itemProvider);

    public Modifier createModifier(MeasureScope measurables) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassReflect
                .forClass(this.getClass())
                .simpleName();

        return name == null ? "" : name;
    }
}
