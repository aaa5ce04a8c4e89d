// Stand-in for Compose UI's Android compose view (not served): redraw while attached.
package unnamed;

public class AttachedView extends android.view.View {
    public AttachedView(android.content.Context context) {
        super(context);
    }

    public void redraw() {
        invalidate();
    }
}
