// Stand-in for miuix's SwitchColors (not served): not drawn by the stand-in.
package unnamed;

public final class ButtonColors {
    public long containerColor;
    public long disabledColor;
    public long contentColor;
    public long borderColor;
    public long surfaceColor;
    public long trackColor;
    public long thumbColor;
    public long iconColor;
}
