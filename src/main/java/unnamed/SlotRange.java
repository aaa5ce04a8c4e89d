/*
 * Views one group of a SlotTable as an iterable, bound to the table version captured in modCount.
 * iterator fails through throwConcurrentModification once the table's version has moved on. It
 * then validates the group and walks from the slot after start up to start plus the group's size.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements GroupSource, Iterable, MappedMarker {
   public final SlotTable table;
   public final int start;
   public final int modCount;

   public SlotRange(SlotTable table, int start, int modCount) {
      this.table = table;
      this.start = start;
      this.modCount = modCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isRange = other instanceof SlotRange;
      boolean result = false;
      if (!isRange) {
         return false;
      } else {
         SlotRange range = (SlotRange)other;
         boolean same = result;
         if (range.start == this.start) {
            same = result;
            if (range.modCount == this.modCount) {
               same = result;
               if (range.table == this.table) {
                  same = true;
               }
            }
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Uses only table and start; ranges that are equal share both, so equal objects always hash
      // alike.
      return this.table.hashCode() * 31 + this.start;
   }

   @Override
   public final Iterator iterator() {
      SlotTable slots = this.table;
      if (slots.version != this.modCount) {
         SlotTableOps.throwConcurrentModification();
      }

      int group = this.start;
      slots.validateGroup(group);
      // For example, start 4 with a group size of 3 iterates groups 5 through 7.
      return new GroupIterator(this.table, group + 1, SlotTableOps.groupSize(this.table.groups, group) + group);
   }
}
