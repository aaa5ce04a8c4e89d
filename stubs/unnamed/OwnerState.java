// Stand-in for the owner of Compose UI's read observers (not served): values read in the current pass.
package unnamed;

public abstract class OwnerState {
    public boolean disposed;
    public ScopeSet buffer;
    public UnaryAction decoder;

    public abstract void removeValue(ScopedObject value);

    public abstract void releaseObserver(InstrumentedObserver observer, long first, long second);
}
