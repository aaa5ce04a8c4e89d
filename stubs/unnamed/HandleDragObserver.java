// Stand-in for a selection handle's drag observer (not served): the stand-in sends no drags.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public CacheHost state;
    public boolean isStartHandle;
}
