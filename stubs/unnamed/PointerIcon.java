// Stand-in for Compose UI's PointerIcon (not served; android.view.PointerIcon has no type field): its system icon type.
package unnamed;

public final class PointerIcon {
    public int type;
}
