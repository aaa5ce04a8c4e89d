// Stand-in for Compose foundation's pager scroll position as the nested scroll reads it (not served): the offset fraction.
package unnamed;

public class PagerMetrics {
    public FloatHolder offsetFraction;
}
