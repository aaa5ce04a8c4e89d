// Stand-in for Compose foundation's TextLayoutState (not served).
package unnamed;

public interface TextLayoutState {
    LayoutResultHolder layoutResult();
}
