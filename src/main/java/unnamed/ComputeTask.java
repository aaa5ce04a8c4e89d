/*
 * Packs four unrelated callbacks into one Function1, chosen by kind. Callers must fill first,
 * second, third and number with the types each branch casts to. Kind 0 keeps the lowest read level
 * for each value a derived state reads. Kind 1 splits a measured size into equal shares that are
 * never negative. Kind 2 places a text child scrolled to keep the cursor in view. Every other kind
 * places a row of children at given positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComputeTask implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public int number;
    public final int kind;

    public ComputeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int index = 0;
        TextLayoutHolder layout = null;
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DerivedSnapshotState derived = (DerivedSnapshotState) this.first;
                ObserverCounter counter = (ObserverCounter) this.second;
                MutableObjectIntMap readLevels = (MutableObjectIntMap) this.third;
                int baseLevel = this.number;
                // When a derived state reads itself, the error is logged and the branch returns
                // null instead of Unit.
                if (value != derived) {
                    if (value instanceof az1) {
                        // The level is the counter's count minus the captured base. A missing key
                        // has a negative slot and counts as Integer.MAX_VALUE. Example: count 7,
                        // base 5 and a stored 4 give min(2, 4) = 2.
                        int level = counter.count - baseLevel;
                        int slot = readLevels.d(value);
                        readLevels.g(Math.min(level, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), value);
                    }
                    outcome = unit;
                } else {
                    ErrorLog.error("A derived state calculation cannot read itself");
                }

                return outcome;
            }
            case 1: {
                DensityScope density = (DensityScope) this.first;
                int divisor = this.number;
                FloatHolder total = (FloatHolder) this.second;
                FloatHolder share = (FloatHolder) this.third;
                // Takes the high 32 bits of the long that Y returns.
                total.set((int) (((LayoutCoordinates) value).Y() >> 32));
                // Example: total 300 px, 8 dp = 24 px and divisor 3 give 92. A negative result is
                // stored as 0. A divisor of 0 gives float infinity or NaN, not an exception.
                float amount = (total.get() - density.dpToPx(8.0F)) / divisor;
                share.set(amount < 0.0F ? 0.0F : amount);
                return unit;
            }
            case 2: {
                TextLayoutAlgorithm algorithm = (TextLayoutAlgorithm) this.first;
                LayoutDirectionScope directionScope = (MeasureContext) this.second;
                PlaceableItem placeable = (PlaceableItem) this.third;
                int maxWidth = this.number;
                PlacementScope placement = (PlacementScope) value;
                int offset = algorithm.offset;
                ScrollController scroller = algorithm.scroller;
                VisualText content = algorithm.content;
                // layout stays null when the provider returns no holder, and cursorBounds then
                // receives null.
                ContentStateHolder holder = (ContentStateHolder) algorithm.resultProvider.invoke();
                if (holder != null) {
                    layout = holder.layout;
                    outcome = layout;
                }

                Rect2 cursor = Numbers.cursorBounds(placement, offset, content, layout, directionScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                // The scroller is updated before the offset is read on the next line, so placement
                // uses the new value.
                scroller.update(Orientation.Horizontal, cursor, maxWidth, placeable.width);
                // The child moves left by the rounded scroll offset. A scroll of 12.6 px places it
                // at x = -13.
                PlacementScope.l(placement, placeable, Math.round(-scroller.offset.get()), 0);
                return unit;
            }
            default: {
                PlaceableItem[] placeables = (PlaceableItem[]) this.first;
                ViewHolderFactory factory = (ViewHolderFactory) this.second;
                int crossSize = this.number;
                int[] positions = (int[]) this.third;
                PlacementScope placement = (PlacementScope) value;
                int length = placeables.length;
                int position = 0;

                // index and position advance together, so positions needs an entry for every
                // placeable. The cross offset uses the child's own DataHolder alignment when it
                // has one, and the factory default otherwise.
                while (index < length) {
                    PlaceableItem placeable = placeables[index];
                    int nextPosition = position + 1;
                    Object parentData = placeable.parentData();
                    DataHolder data;
                    if (parentData instanceof DataHolder) {
                        data = (DataHolder) parentData;
                    } else {
                        data = null;
                    }

                    CrossAxisAlignment alignment;
                    if (data != null) {
                        alignment = data.alignment;
                    } else {
                        alignment = null;
                    }

                    int crossOffset;
                    if (alignment != null) {
                        int height = placeable.height;
                        crossOffset = alignment.vertical.align(height, crossSize);
                    } else {
                        crossOffset = factory.defaultAlignment.align(placeable.height, crossSize);
                    }

                    PlacementScope.j(placement, placeable, positions[position], crossOffset);
                    index++;
                    position = nextPosition;
                }

                return unit;
            }
        }
    }
}
