// Stand-in for Compose UI's owned layer (not served): invalidate; its own name, as ObserverHandle names Composer.Empty.
package unnamed;

public interface OwnedLayer {
    void invalidate();
}
