// Stand-in for Kotlin's Ref.FloatRef (not served under this name).
package unnamed;

public final class FloatBox {
    public float value;
}
