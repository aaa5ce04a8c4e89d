// Stand-in for kotlinx-coroutines' job completion symbols (not served): only the members MultiLambda uses.
package unnamed;

public final class CompletionMarkers {
    public static final Object ALREADY = new Object();
    public static final Object WAITING_CHILDREN = new Object();
    public static final Object RETRY = new Object();
}
