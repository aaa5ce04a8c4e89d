// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class IslandProgressInfo {
    public Integer progress;
    public Boolean isCCW;
    public String colorReach;
    public String colorUnReach;
}
