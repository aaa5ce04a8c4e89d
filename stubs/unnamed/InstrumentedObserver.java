// Stand-in for Compose UI's observer of a node's reads (not served).
package unnamed;

public abstract class InstrumentedObserver {
    public OwnerState owner;
    public Source source;

    public abstract boolean isValid();

    public interface Source {
        UnaryAction current();
    }
}
