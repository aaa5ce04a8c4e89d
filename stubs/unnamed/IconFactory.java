// Stand-in for Compose material's Icon composable (not served): an ImageView, showing the icon when it is a drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconFactory {
    public static void DrawIcon(Object icon, long tint, Composer composer, int changed) {
        ImageView view = ((ComposerImpl) composer).emit(ImageView.class, ImageView::new);
        // Tint is ignored here; Compose's Icon applies it.
        if (icon instanceof Drawable) {
            view.setImageDrawable((Drawable) icon);
        }
    }
}
