// Stand-in for R8-merged Compose runtime statics (not served under this name).
package unnamed;

public final class CharUtils {
    /** rememberComposableLambda */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new xn(key, true, block);
    }
}
