// Stand-in for miuix's switch colours (not served).
package unnamed;

public class SwitchColors {
    public long checkedThumbColor;
    public long uncheckedThumbColor;
    public long checkedTrackColor;
    public long uncheckedTrackColor;
}
