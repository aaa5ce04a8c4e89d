// Stand-in for Kotlin's Ref.ObjectRef (served, but its field is element): the value a visitor stores.
package unnamed;

public class StateOwner {
    public Object value;
}
