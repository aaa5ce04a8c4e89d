// Stand-in for Compose foundation's LazyListScope (not served): each item is composed at once,
// in order, with the scope's composer.
package unnamed;

public class ContentScope {
    public final ComposerImpl composer;

    public ContentScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** item { content } */
    public static void emit(ContentScope scope, ComposableLambdaImpl content) {
        content.invoke(scope.composer, 0);
    }
}
