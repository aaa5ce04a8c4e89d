// Stand-in for miuix's Switch (not served): a Switch view.
package unnamed;

public final class ObjectsUtil2 {
    public static void switchRow(boolean checked, Decoder onCheckedChange, Object modifier, ButtonColors colors, Composer composer, int changed) {
        // Modifier and colours are ignored, though miuix's Switch applies them.
        ComposeViews.toggle((ComposerImpl) composer, "", checked, onCheckedChange::invoke);
    }
}
