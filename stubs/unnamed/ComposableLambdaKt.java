// Stand-in for Compose runtime's ComposableLambdaKt (not served): rememberComposableLambda.
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl V(int key, Object block, sb0 composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
