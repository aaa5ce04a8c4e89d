// Stand-in for the focus/island notification library's model (not served): only the fields its serializers use.
package unnamed;

public final class ProgressTextInfo {
    public IslandTextInfo textInfo;
    public IslandProgressInfo progressInfo;
}
