// Stand-in for Compose foundation's ScrollableState as the pager's nested scroll dispatches to it (not served).
package unnamed;

public interface PagerScroller {
    float dispatch(float delta);
}
