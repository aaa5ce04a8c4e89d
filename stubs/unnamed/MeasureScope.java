// Stand-in name for Compose UI's MeasureScope (not served), which LayoutMeasureScope stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends LayoutMeasureScope {

    /** The stand-in has no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, lines) { placement }: the stand-in places no Compose nodes. */
    default MeasureResult placeWithLayer(int width, int height, java.util.Map lines, PlacementBlock placement) {
        return new MeasureResult() {
            public java.util.Map getValues() {
                return lines;
            }

            public int getCount() {
                return width;
            }

            public Function1 getState() {
                return null;
            }

            public int getIndex() {
                return height;
            }

            public void apply() {
            }
        };
    }
}
