// Stand-in for Compose UI's ShaderBrush (not served); GradientTextSpan only holds it.
package unnamed;

public interface BrushSpec {

    /** The shader for a size: the stand-in draws nothing, so none. */
    default android.graphics.Shader createShader(long size) {
        return null;
    }
}
