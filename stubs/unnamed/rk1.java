// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name (served as kotlin.jvm.internal.Ref.ObjectRef).
package unnamed;

public final class rk1 {
    public Object element;
}
