// Stand-in for Compose UI's Android compose view as DispatchFunction reaches it (not served): key events go to the view.
package unnamed;

public class HostView extends AttachedView {
    public HostView(android.content.Context context) {
        super(context);
    }

    public static Object handleKeyEvent(HostView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
