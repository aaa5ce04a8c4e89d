/*
 * Places a list of PlaceableItem objects one after another along a main axis and records each
 * item's coordinates in the positions array as (x, y) pairs. layout writes the pairs from a
 * starting offset, and shiftPositions later moves only the main-axis coordinate of every pair by
 * the same amount. The reversed flag picks the axis: when it is set, items stack vertically and
 * are centered horizontally; otherwise they run horizontally and are offset vertically by
 * verticalBias.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutState {
    public int spacing;
    public List items;
    public long constraints;
    public Object key;
    public VerticalBias verticalBias;
    public LayoutDirection layoutDirection;
    public boolean reversed;
    public int totalSize;
    /**
     * Holds two ints per item, x at 2*i and y at 2*i+1, so its length must be at least twice
     * items.size().
     */
    public int[] positions;
    public int mainAxisPosition;
    public int crossAxisSize;

    public final void layout(int pos, int listWidth, int maxWidth) {
        int[] positions = this.positions;
        this.mainAxisPosition = pos;
        boolean reversed = this.reversed;
        // Reversed layouts use maxWidth as the cross-axis size, otherwise listWidth;
        // mainAxisPosition keeps the starting offset so shiftPositions can move it later.
        this.crossAxisSize = reversed ? maxWidth : listWidth;
        List items = this.items;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            PlaceableItem item = (PlaceableItem) items.get(i);
            int index = i * 2;
            int advance;
            if (reversed) {
                // Centered placement; the bias is mirrored for right-to-left layouts
                float center = (listWidth - item.width) / 2.0F;
                float bias = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }

                // bias is 0 or -0 here, so x is the rounded center; for listWidth 100 and item
                // width 40, center is 30 and x is 30.
                positions[index] = Math.round((1.0F + bias) * center);
                positions[index + 1] = pos;
                advance = item.height;
            } else {
                positions[index] = pos;
                VerticalBias verticalBias = this.verticalBias;
                if (verticalBias == null) {
                    throw HashUtil.createException("null verticalAlignment");
                }
                // Without reversal a null verticalBias throws as soon as the first item is placed.
                positions[index + 1] = verticalBias.calculateOffset(item.height, maxWidth);
                advance = item.width;
            }
            // Each item starts where the previous one ended; widths 10 and 20 starting from pos 5
            // give main-axis starts 5 and 15.
            pos += advance;
        }
    }

    public final void shiftPositions(int dy) {
        mainAxisPosition += dy;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean reversed = this.reversed;
            // Only main-axis entries move, the odd (y) indices when reversed and the even (x)
            // indices otherwise, so cross-axis offsets stay put.
            if (reversed && i % 2 == 1 || !reversed && i % 2 == 0) {
                positions[i] += dy;
            }
        }
    }
}
