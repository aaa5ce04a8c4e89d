// Stand-in for Compose's Saver (not served): its restorer, a Function1.
package unnamed;

public final class FunctionHolder {
    public Object restorer;
}
