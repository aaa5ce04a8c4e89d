// Stand-in for R8-merged Compose runtime statics (not served under this name).
package unnamed;

public final class CharUtils {
    /** rememberComposableLambda */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        // A new lambda each call; Compose remembers one and updates its block.
        return new ComposableLambdaImpl(key, true, block);
    }

    /** A library lambda run with its default argument. */
    public static Object evaluate(Lambda lambda, Object argument) {
        return lambda.evaluate(argument);
    }

    /** kotlinx-serialization-json's exception message: the offset, when known, leads. */
    public static String formatMessage(int offset, String message, Object path, Object input, Object hint) {
        // Path and input are dropped; kotlinx adds the JSON path and an input excerpt.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** DpSize / Offset packing: x in the high 32 bits, y in the low. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** currentValueOf(local) from a node: no node provides locals here, so the local's default. */
    public static Object resolve(Object node, Object local) {
        return local instanceof CompositionKey ? ((CompositionKey) local).defaultValue : null;
    }

    /** ContentDrawScope.drawContent: the stand-in draws nothing. */
    public static void drawContent(DrawScope scope, ColorFilterHolder content) {
    }

    /** A traversal lookup by key: the stand-in keeps no node tree. */
    public static Object lookup(Object node, Object key) {
        return null;
    }

    /** A clickable text (the composable TextRenderLambda restarts): a text whose click runs onClick. */
    public static void render(Modifier modifier, String text, StateHolder2 state, Alignment alignment, TextStyle style, float size, Callback onClick, Composer composer, int changed, int defaults) {
        ComposeViews.text((ComposerImpl) composer, text).setOnClickListener(view -> onClick.invoke());
    }
}
