// Stand-in for the holder of the corner modifiers' runtime shader (missing).
package unnamed;

public final class ShaderHolder {
    public android.graphics.RuntimeShader shader;
}
