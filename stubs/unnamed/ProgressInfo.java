// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class ProgressInfo {
    public Integer progress;
    public String colorProgress;
    public String colorProgressEnd;
    public String picForward;
    public String picMiddle;
    public String picMiddleUnselected;
    public String picEnd;
    public String picEndUnselected;
}
