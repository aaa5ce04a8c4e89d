// Stand-in for Compose's DisposableEffectResult lambdas (not served): only the members MultiLambda uses.
package unnamed;

public class DisposeAction {
    public final int kind;
    public Object first;
    public Object second;

    public DisposeAction(int kind) {
        this.kind = kind;
    }
}
