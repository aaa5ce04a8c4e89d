// Stand-in for Compose UI's layout node as its observers reach it (not served).
package unnamed;

public abstract class LayoutElement {
    public abstract boolean isAttached();

    public abstract void requestUpdate(boolean forceRequest);

    public abstract void requestLayout(boolean forceRequest);

    public abstract void refresh();

    public abstract void reportError(Throwable error);

    public static void requestUpdateDefault(LayoutElement layout, boolean forceRequest, int mask) {
        layout.requestUpdate(forceRequest);
    }

    public static void requestLayoutDefault(LayoutElement layout, boolean forceRequest, int mask) {
        layout.requestLayout(forceRequest);
    }
}
