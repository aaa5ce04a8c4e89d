// Stand-in for miuix's Icon (not served): an ImageView with a plain placeholder shape and the
// description as its content description.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class IconContent {
    public static void render(VectorIcon icon, String description, SizedModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        ImageView view = ((ComposerImpl) composer).emit(ImageView.class, ImageView::new);
        view.setImageDrawable(new ColorDrawable(0xFF607D8B));
        view.setContentDescription(description);
    }
}
