// Stand-in for Compose foundation's Row child parent data (not served): its cross-axis alignment.
package unnamed;

public final class DataHolder {
    public CrossAxisAlignment alignment;
}
