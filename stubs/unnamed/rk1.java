// Stand-in name for Kotlin's Ref.ObjectRef (served under that name).
package unnamed;

public final class rk1 {
    public Object element;
}
