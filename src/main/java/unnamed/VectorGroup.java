/*
 * Vector group description holding a name, rotation about a pivot, scale, translation and child
 * list. Bits of mask pick defaults for omitted arguments. Each group also gets its own empty clip
 * path list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List children;
    public final ArrayList clipPathData;

    // Each set bit in mask replaces the matching argument with its default.
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List children, int mask) {
        // Example: mask 48 (bits 16 and 32) gives scale 1 on both axes and keeps the other
        // arguments.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0F;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0F;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 64) != 0) {
            translateX = 0.0F;
        }
        if ((mask & 128) != 0) {
            translateY = 0.0F;
        }
        if ((mask & 256) != 0) {
            // An omitted child list becomes the shared EmptyList.
            children = EmptyList.INSTANCE;
        }


        // Never taken from the arguments: each instance starts with its own new empty list.
        ArrayList clipPathData = new ArrayList();

        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.children = children;
        this.clipPathData = clipPathData;
    }
}
