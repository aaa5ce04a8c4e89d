/*
 * A mutable set of fields for a runtime-shader effect: parameters, config, start and end specs and
 * paints, the shader, two state holders and a last time stamp.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderState {
    public ShaderParams params;
    public ShaderConfig config;
    public AnimationSpec start;
    public AnimationSpec end;
    public ShaderPaint startPaint;
    public ShaderPaint endPaint;
    public long lastTime;
    public RuntimeShader shader;
    public StateHolder2 state;
    public StateHolder2 progress;
}
