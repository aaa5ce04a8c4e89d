// Stand-in for a Compose layout node that resolves its measured value (not served).
package unnamed;

public class Node {
    public Object measured;
    public Source layoutSource;

    public interface Source {
        Object resolve(Object constraints, LayoutDirection direction, Scope scope);
    }
}
