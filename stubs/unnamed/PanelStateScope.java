// Stand-in for Compose foundation's drag scope of a draggable state (not served).
package unnamed;

public final class PanelStateScope {
    public PanelState owner;
}
