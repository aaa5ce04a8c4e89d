// Stand-in for Kotlin's Ref.ObjectRef (not served under this name).
package unnamed;

public final class ValueBox {
    public Object value;
}
