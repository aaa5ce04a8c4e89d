// Stand-in for the composed-modifier factory of the corner modifiers (missing): keeps the four corner sizes; the stand-in draws no corners.
package unnamed;

public final class CornerModifierFactory {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerModifierFactory(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
