/*
 * Snaps a scroll offset to zero once it is within one unit of rest and stops motion on that axis.
 * Kind 0 acts on X, any other kind on Y.
 */
package unnamed;

import kotlin.Unit;

public final class BoundsSnapper implements ValueSupplier {
    /**
     * Must be assigned before run is called.
     */
    public ScrollOffsets target;
    public final int kind;

    public BoundsSnapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For example, an offsetX of -0.6 snaps to 0 while 1.2 is left unchanged.
                if (Math.abs(target.offsetX) <= 1.0F) {
                    target.setOffsetX(0.0F);
                    target.velocityX = 0.0F;
                }
                return unit;
            default:
                if (Math.abs(target.offsetY) <= 1.0F) {
                    target.setOffsetY(0.0F);
                    target.velocityY = 0.0F;
                }
                return unit;
        }
    }
}
