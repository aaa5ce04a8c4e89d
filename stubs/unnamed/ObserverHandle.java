// Stand-in for Compose UI's owned layer (not served): invalidate.
package unnamed;

public interface ObserverHandle {
    void invalidate();
}
