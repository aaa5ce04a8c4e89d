// Stand-in for the library composable RecomposeScopeBlock restarts (not in the first commit; the code calls it StatusFactory.render, a name the capabilities factory keeps): modifiers are ignored, so its content runs as it is.
package unnamed;

public final class ContentRenderer {
    public static void render(ComposableContent block, StateHolder2 modifier, CoroutineFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
