// Stand-in for Compose foundation's platform-icon composables (not served): an ImageView with the drawable or icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.ImageView;

public final class DrawableIcons {
    public static final DrawableIcons instance = new DrawableIcons();

    public void renderDrawable(Drawable drawable, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(ImageView.class, ImageView::new).setImageDrawable(drawable);
    }

    public void renderIcon(Icon icon, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(ImageView.class, ImageView::new).setImageIcon(icon);
    }
}
