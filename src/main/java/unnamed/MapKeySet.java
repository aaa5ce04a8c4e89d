/*
 * A Set view of a MapImpl's keys. Reads go to map and writes go to mutableMap, so both public
 * fields must be set before use. Bulk removal looks up each element directly in the
 * open-addressing table instead of calling remove. Iteration runs through a generated sequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements MarkerBase, Set, MutableMarker {
   
   public MapImpl map;
   public MapImpl mutableMap;
   
   @Override
   public final boolean add(Object obj) {
      return mutableMap.add(obj);
   }
   
   @Override
   public final boolean addAll(Collection collection) {
      MapImpl mutableMap = this.mutableMap;
      int prevSize = mutableMap.size;
      for (Object element : (Iterable) collection) {
         mutableMap.addInternal(element);
      }
      // Reports a change by comparing sizes, so a collection made only of keys already present
      // returns false.
      return prevSize != mutableMap.size;
   }
   
   @Override
   public final void clear() {
      mutableMap.clear();
   }
   
   @Override
   public final boolean contains(Object obj) {
      return map.contains(obj);
   }
   
   @Override
   public final boolean containsAll(Collection collection) {
      for (Object element : collection) {
         if (!map.contains(element)) return false;
      }
      return true;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      // Exact class match: this set equals only another MapKeySet whose map compares equal.
      if (other == null || MapKeySet.class != other.getClass()) return false;
      return map.equals(((MapKeySet) other).map);
   }
   
   @Override
   public final int hashCode() {
      return map.hashCode();
   }
   
   @Override
   public final boolean isEmpty() {
      return map.size == 0;
   }
   
   @Override
   public final Iterator iterator() {
      // Starts at index -1 so the first step moves to slot 0; the fence makes the fields set here
      // visible before the scope is returned as the iterator.
      SequenceScope scope = new SequenceScope(1);
      scope.scopeOwner = this;
      scope.index = -1;
      scope.iterator = Numbers.sequence(new MapKeyBuilder(this, scope, null));
      VarHandle.storeStoreFence();
      return scope;
   }
   
   @Override
   public final boolean remove(Object obj) {
      return mutableMap.remove(obj);
   }
   
   @Override
   public final boolean removeAll(Collection collection) {
      MapImpl mapImpl = mutableMap;
      // Compared with the size at the end, so the result is true only if at least one element was
      // actually removed.
      int oldSize = mapImpl.size;
      Iterator iterator = ((Iterable) collection).iterator();
      elements: while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         // Open-addressing lookup: probe 8-slot metadata groups for the element's hash tag
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         // Mixing the upper bits into the lower ones spreads the hash. The low 7 bits become the
         // tag, and the bits above pick the start slot. For example, spread 0x1234 with mask 15
         // gives tag 0x34 and position (0x1234 >>> 7) & 15 = 4.
         int spread = hash ^ hash << 16;
         int tag = spread & 0x7f;
         int mask = mapImpl.mask;
         int position = spread >>> 7 & mask;
         while (true) {
            long[] control = mapImpl.control;
            // Control bytes are packed eight per long. The two words are combined so the 8 bytes
            // starting at position sit in one long. When shift is 0, the -(long)shift >> 63 term
            // is 0 and drops the second word, since a shift by 64 would otherwise act as a shift
            // by 0.
            int wordIndex = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag copied into every byte turns matching control bytes into zero, and
            // the byte-wise zero test sets the high bit of each such byte. Each flagged slot is
            // then confirmed by comparing its stored key.
            long tagBits = tag * 72340172838076673L ^ group;
            long match = ~tagBits & tagBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
               int slot;
               if (match != 0L) {
                  // The lowest flagged byte gives the slot offset from position. If its key
                  // differs, match &= match - 1 clears that bit and the next candidate is tried.
                  slot = (Long.numberOfTrailingZeros(match) >> 3) + position & mask;
                  if (!ObjectsUtil.equals(mapImpl.keys[slot], element)) {
                     match &= match - 1L;
                     continue;
                  }
               } else {
                  // With no candidates left, a group that passes this test ends the search with
                  // slot -1. Otherwise the offset grows by 8 each round, so probes start 8, 16, 24
                  // ... slots on, wrapping through mask.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     position = position + probeOffset & mask;
                     break;
                  }
                  slot = -1;
               }
               if (slot >= 0) {
                  // Removes the found key; either way control moves on to the next element of the
                  // collection.
                  mapImpl.removeAt(slot);
               }
               continue elements;
            }
         }
      }
      return oldSize != mapImpl.size;
   }
   
   @Override
   public final boolean retainAll(Collection collection) {
      return mutableMap.retainAll(collection);
   }
   
   @Override
   public final int size() {
      return map.size;
   }
   
   @Override
   public final Object[] toArray() {
      return CollectionUtils.toArray(this);
   }
   
   @Override
   public final String toString() {
      return map.toString();
   }
   
   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionUtils.toArray(this, array);
   }
}
