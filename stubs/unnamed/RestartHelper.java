// Stand-in for the composable WrappedInvoker restarts (not in the first commit): the stand-in runtime recomposes whole roots, so it emits nothing.
package unnamed;

public final class RestartHelper {
    public static void restart(int startIndex, long startOffset, ComposerHandle composer, int changed) {
    }
}
