// Stand-in for a chain of wrapping composable contents (not served): each link renders its content, which renders the links inside it.
package unnamed;

public final class ContentChain {
    public final ContentChain inner;
    public final ComposableLambdaImpl content;

    public ContentChain(ContentChain inner, ComposableLambdaImpl content) {
        this.inner = inner;
        this.content = content;
    }

    public void render(int changed, Composer composer) {
        if (content != null) content.invoke(composer, changed);
        else if (inner != null) inner.render(changed, composer);
    }
}
