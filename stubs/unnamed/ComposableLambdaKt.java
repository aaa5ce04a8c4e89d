// Stand-in for Compose runtime's ComposableLambdaKt (not served): rememberComposableLambda.
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl V(int key, Object block, Composer composer) {
        // Not remembered, unlike rememberComposableLambda.
        return new ComposableLambdaImpl(key, true, block);
    }
}
