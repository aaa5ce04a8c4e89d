/*
 * An immutable holder for one model's label, set once at construction.
 */
package unnamed;

/** Describes an earphones model; its label heads the earphones page. */
public final class ModelDescriptor {
    public final String label;

    public ModelDescriptor(String label) {
        this.label = label;
    }
}
