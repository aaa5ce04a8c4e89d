// Stand-in for Compose UI text's TextPaint alpha helper (not served).
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
