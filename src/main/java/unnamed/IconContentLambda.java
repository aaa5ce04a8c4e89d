/*
 * A three-argument composable callback whose kind, fixed at construction, chooses what is drawn.
 * Kind 0 draws an IconHolder's icon with the colour from p1, kind 1 draws a Drawable, and any
 * other kind draws a RemoteAction's icon. content must already hold the matching type when invoke
 * runs, or its cast fails. Each branch either draws or calls skipToGroupEnd when shouldExecute
 * says to skip, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class IconContentLambda implements Function3 {
    public final int kind;
    public Object content;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object unit = Unit.INSTANCE;
        long colorLong;
        int changed;
        Composer composer;
        switch (kind) {
            case 0:
                colorLong = ((FloatBits) p1).value;
                composer = (Composer) p2;
                changed = ((Number) p3).intValue();
                // When neither bit of mask 6 is set in changed, 4 is added if the composer reports
                // that the colour changed, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colorLong) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The shift moves the low flag bits into the next argument's slot. For
                    // example, changed 4 becomes 32, which mask 0x70 keeps.
                    IconFactory.DrawIcon(((IconHolder) content).icon, colorLong, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                colorLong = ((FloatBits) p1).value;
                composer = (Composer) p2;
                changed = ((Number) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This branch ignores the colour in p1 and passes the fixed flag value 48.
                    DrawableIcons.instance.renderDrawable(((Drawable) content), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 or 1 takes this branch, so content must be a RemoteAction.
            default:
                colorLong = ((FloatBits) p1).value;
                composer = (Composer) p2;
                changed = ((Number) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawableIcons.instance.renderIcon(((RemoteAction) content).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }

    }
}
