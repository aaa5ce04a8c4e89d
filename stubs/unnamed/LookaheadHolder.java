// Stand-in for AnimatedContent's transition scope (not served): the current state and the sizes per target state.
package unnamed;

public abstract class LookaheadHolder {
    public final java.util.Map sizeMap = new java.util.LinkedHashMap();

    public abstract Object currentState();
}
