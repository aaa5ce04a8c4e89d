// Stand-in for the traversal key ViewEventHandler's kind 16 looks up (not served).
package unnamed;

public final class InterceptorKeys {
    public static final Object KEY = new Object();
}
