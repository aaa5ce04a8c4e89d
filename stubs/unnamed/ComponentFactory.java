// Stand-in for the savedstate registry's lock object (not served): its kind.
package unnamed;

public final class ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
