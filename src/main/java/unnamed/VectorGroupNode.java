/*
 * A vector group with value equality: equals and hashCode work from the same ten fields, so two
 * groups whose fields are equal also hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroupNode extends VectorNode implements Iterable, GroupMarker {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    /**
     * children is mutable, so changing it while a group serves as a hash key changes that group's
     * hash.
     */
    public ArrayList children;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared, even when a field holds
        // NaN.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof VectorGroupNode)) {
            return false;
        }
        VectorGroupNode vectorGroup = (VectorGroupNode) obj;
        // Floats are compared with ==, so a NaN field never equals itself, and 0.0f equals -0.0f.
        return CoroutineBuilders.areEqual(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && CoroutineBuilders.areEqual(this.clipPathData, vectorGroup.clipPathData) && CoroutineBuilders.areEqual(this.children, vectorGroup.children);
    }

    @Override
    public final int hashCode() {
        // Name, the seven floats and clipPathData are folded with multiplier 31, and children's
        // hash is added last. name, clipPathData and children must be non-null here.
        return this.children.hashCode() + ((HashCodes.combine(this.translationY, HashCodes.combine(this.translationX, HashCodes.combine(this.scaleY, HashCodes.combine(this.scaleX, HashCodes.combine(this.pivotY, HashCodes.combine(this.pivotX, HashCodes.combine(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + this.clipPathData.hashCode()) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Iterating the group yields its children in list order, through a wrapper around
        // children.iterator().
        VectorGroupIterator vectorGroupIterator = new VectorGroupIterator(1);
        // The wrapper walks ArrayList's own iterator, so changing children during iteration makes
        // the next step throw ConcurrentModificationException.
        vectorGroupIterator.delegate = this.children.iterator();
        // The store-store fence keeps the write of delegate from moving after later stores, such
        // as the one that hands the iterator out.
        VarHandle.storeStoreFence();
        return vectorGroupIterator;
    }
}
