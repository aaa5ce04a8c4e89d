// Stand-in for the value CleanupAction's kind 22 resolves (not served): its own name, as ValueHolder is a box.
package unnamed;

public interface Resolvable {
    Object resolve();
}
