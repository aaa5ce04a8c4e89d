// Stand-in for the focus/island notification library's models' shared base (not served): the 19 text and colour strings, elements 0-18.
package unnamed;

/**
 * Holds nineteen public strings, set by one protected constructor in argument order: six texts,
 * each followed by two colour strings, with colorSpecialBg after the fourth text's pair.
 */
public abstract class TextAndColorInfo {
    public String title;
    public String colorTitle;
    public String colorTitleDark;
    public String subTitle;
    public String colorSubTitle;
    public String colorSubTitleDark;
    public String extraTitle;
    public String colorExtraTitle;
    public String colorExtraTitleDark;
    public String specialTitle;
    public String colorSpecialTitle;
    public String colorSpecialTitleDark;
    public String colorSpecialBg;
    public String content;
    public String colorContent;
    public String colorContentDark;
    public String subContent;
    public String colorSubContent;
    public String colorSubContentDark;

    protected TextAndColorInfo(String title, String colorTitle, String colorTitleDark, String subTitle, String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle, String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent, String colorSubContent, String colorSubContentDark) {
        this.title = title;
        this.colorTitle = colorTitle;
        this.colorTitleDark = colorTitleDark;
        this.subTitle = subTitle;
        this.colorSubTitle = colorSubTitle;
        this.colorSubTitleDark = colorSubTitleDark;
        this.extraTitle = extraTitle;
        this.colorExtraTitle = colorExtraTitle;
        this.colorExtraTitleDark = colorExtraTitleDark;
        this.specialTitle = specialTitle;
        this.colorSpecialTitle = colorSpecialTitle;
        this.colorSpecialTitleDark = colorSpecialTitleDark;
        this.colorSpecialBg = colorSpecialBg;
        this.content = content;
        this.colorContent = colorContent;
        this.colorContentDark = colorContentDark;
        this.subContent = subContent;
        this.colorSubContent = colorSubContent;
        this.colorSubContentDark = colorSubContentDark;
    }
}
