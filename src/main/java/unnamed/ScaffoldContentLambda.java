/*
 * A two-argument composable callback that renders one SettingsPage.SettingItem from the texts,
 * flag, style, weight, icons and actions held in its fields. Both kind branches make the same
 * call, so kind does not change the result. p1 must be the Composer, and p2 is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;

    public String text1;
    public String text2;
    public String text3;
    public boolean enabled;
    public PageStyle style;
    public float weight;
    public Decoder leftIcon;
    public Supplier leftAction;
    public Decoder rightIcon;
    public Supplier rightAction;

    public ScaffoldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        ScaffoldContentLambda $this = this;
        Composer composer = (Composer) p1;
        // The flags are derived from the constant 1 through ComposeUtils.interleaveBits rather
        // than taken from the second argument.
        int $changed = ComposeUtils.interleaveBits(1);
        String text1 = $this.text1;
        String text2 = $this.text2;
        String text3 = $this.text3;
        Decoder leftIcon = $this.leftIcon;
        Supplier leftAction = $this.leftAction;
        Decoder rightIcon = $this.rightIcon;
        Supplier rightAction = $this.rightAction;
        boolean enabled = $this.enabled;
        // style is held as an Object here and cast back to PageStyle at each call.
        Object style = $this.style;
        float weight = $this.weight;
        switch (kind) {
            case 0:
                // Argument order is three texts, enabled, style, weight, left icon and action,
                // right icon and action.
                SettingsPage.SettingItem(
                        text1,
                        text2,
                        text3,
                        enabled, (PageStyle) style, weight,
                        leftIcon,
                        leftAction,
                        rightIcon,
                        rightAction,
                        composer, $changed);
                break;
            default:
                SettingsPage.SettingItem(
                        text1,
                        text2,
                        text3,
                        enabled, (PageStyle) style, weight,
                        leftIcon,
                        leftAction,
                        rightIcon,
                        rightAction,
                        composer, $changed);
                break;
        }
        return unit;
    }
}
