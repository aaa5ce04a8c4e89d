// Stand-in for an atomic counter as the code reads it (not served under this name).
package unnamed;

public interface AtomicCounter {
    int get();
}
