// Stand-in for Compose UI's Android compose view as the scroll code reaches it (not served), with the reflected scroll-changed dispatch it caches.
package unnamed;

public class ScrollHostView extends HostView {
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;

    public ScrollHostView(android.content.Context context) {
        super(context);
    }
}
