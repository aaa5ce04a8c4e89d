// Stand-in for Kotlin's Ref.ObjectRef under the name DispatchFunction uses (served under another name).
package unnamed;

public final class ValueRef {
    public Object element;
}
