// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class BgInfo {
    public Integer type;
    public String colorBg;
    public String picBg;
}
