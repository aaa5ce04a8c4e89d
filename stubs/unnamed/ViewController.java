// Stand-in for an androidx view controller whose visible callback follows its hidden flag (not served).
package unnamed;

public final class ViewController {
    public kotlin.jvm.functions.Function1 visible;
    public boolean hidden;
}
