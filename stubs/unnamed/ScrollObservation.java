// Stand-in for Compose UI's scroll observation scope (not served).
package unnamed;

public final class ScrollObservation {
    public int semanticsId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
}
