// Stand-in for Compose's mutableStateListOf (not served): a plain list, as the stand-in composes everything again on a state change.
package unnamed;

public final class ListFactory {
    public static java.util.List create() {
        return new java.util.ArrayList();
    }
}
