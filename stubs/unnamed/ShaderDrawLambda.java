// Stand-in for the corner modifiers' draw block (missing): the state and colour it draws with; the stand-in draws nothing.
package unnamed;

public final class ShaderDrawLambda {
    public final int kind;
    public CornerShaderState state;
    public FloatBits color;

    public ShaderDrawLambda(int kind) {
        this.kind = kind;
    }
}
