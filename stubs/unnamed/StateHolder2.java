// Stand-in name for Compose UI's Modifier (not served): elements are accepted and ignored.
package unnamed;

public interface StateHolder2 {
    default StateHolder2 apply(Object element) {
        return this;
    }
}
