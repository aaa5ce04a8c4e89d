// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class ActionInfo {
    public Integer type;
    public String action;
    public String actionIntent;
    public Integer actionIntentType;
    public String actionIcon;
    public String actionIconDark;
    public String actionTitle;
    public String actionTitleColor;
    public String actionTitleColorDark;
    public String actionBgColor;
    public String actionBgColorDark;
    public Boolean clickWithCollapse;
    public ProgressInfo progressInfo;
}
