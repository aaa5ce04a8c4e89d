// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class PicInfo {
    public Integer type;
    public String contentDescription;
    public Integer number;
    public String pic;
    public String effectSrc;
    public String effectColor;
    public Boolean autoplay;
    public Boolean loop;
}
