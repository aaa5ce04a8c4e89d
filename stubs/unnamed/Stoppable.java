// Stand-in for an unknown library object that SupplierImpl stops (not served).
package unnamed;

public interface Stoppable {
    void stop();
}
