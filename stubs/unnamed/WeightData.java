// Stand-in for Compose foundation's RowColumnParentData (not served): weight and fill.
package unnamed;

public class WeightData {
    public float weight;
    public boolean fill = true;
}
