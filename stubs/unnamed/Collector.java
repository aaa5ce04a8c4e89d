// Stand-in for a collection that elements are added to (not served under this name).
package unnamed;

public interface Collector {
    boolean add(Object element);
}
