// Stand-in (not served) for Kotlin's Ref.ObjectRef under the code's name: one mutable slot.
package unnamed;

public final class MutableHolder {
    public Object items;
}
