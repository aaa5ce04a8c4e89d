// Stand-in for Compose runtime's rememberComposableLambda (not served).
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent rememberLambda(int key, Object block, ComposerHandle composer) {
        // Not remembered, unlike rememberComposableLambda.
        return new ComposableLambdaImpl(key, true, block);
    }
}
