// Stand-in for Compose's Placeable (not served): only the members MultiLambda uses.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
