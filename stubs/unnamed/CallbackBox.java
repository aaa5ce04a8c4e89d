// Stand-in for a Compose modifier element wrapping a lambda (not served): held only.
package unnamed;

public final class CallbackBox {
    public UnaryAction value;
}
