/*
 * Exposes one slot of a MapBuilder's parallel key and value arrays as a Map.Entry. The entry is
 * valid only while the map's modCount still equals expectedModCount. Reads and setValue check that
 * count first and throw ConcurrentModificationException on a mismatch. equals, hashCode and
 * toString go through those reads, so a stale entry fails there too.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
   public MapBuilder map;
   public int index;
   public int expectedModCount;

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEntry = other instanceof Map.Entry;
      boolean result = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         boolean same = result;
         if (CoroutineBuilders.areEqual(entry.getKey(), this.getKey())) {
            same = result;
            if (CoroutineBuilders.areEqual(entry.getValue(), this.getValue())) {
               same = true;
            }
         }

         return same;
      }
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      return this.map.values[this.index];
   }

   @Override
   public final int hashCode() {
      Object item = this.getKey();
      int zero = 0;
      int keyHash;
      if (item != null) {
         keyHash = item.hashCode();
      } else {
         keyHash = 0;
      }

      item = this.getValue();
      int valueHash = zero;
      if (item != null) {
         valueHash = item.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      MapBuilder owner = this.map;
      // The map's mutability is checked before any write.
      owner.checkIsMutable();
      Object[] current = owner.values;
      Object[] values = current;
      // The values array is allocated on first write, sized like keys so that this entry's index
      // fits.
      if (current == null) {
         owner = this.map;
         int length = owner.keys.length;
         if (length < 0) {
            ErrorLog.illegalArgument("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         owner.values = values;
      }

      int position = this.index;
      // Returns the replaced value, which is null if the slot was empty or the array was just
      // allocated.
      Object previous = values[position];
      values[position] = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
