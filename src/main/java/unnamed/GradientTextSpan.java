/*
 * Text span that applies its alpha and then the shader currently held by shader each time the
 * paint's draw state is updated. brushSpec and colorSource are not read here.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public BrushSpec brushSpec;

    public float alpha;

    public ColorSource colorSource;

    public ShaderHolder shader;

    @Override
    public final void updateDrawState(TextPaint paint) {
        PaintUtils.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
