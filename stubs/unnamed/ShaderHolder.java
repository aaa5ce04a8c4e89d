// Stand-in for a library holder of a shader (not served): its value is the shader.
package unnamed;

import android.graphics.RuntimeShader;

public class ShaderHolder {
    public RuntimeShader shader;

    public Object getValue() {
        return shader;
    }
}
