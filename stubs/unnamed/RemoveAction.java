// Stand-in for a removal callback (not served): only the members MultiLambda uses.
package unnamed;

public class RemoveAction {
    public final int kind;
    public Object target;

    public RemoveAction(int kind) {
        this.kind = kind;
    }
}
