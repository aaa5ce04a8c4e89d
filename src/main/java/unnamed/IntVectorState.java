/*
 * Stores an int value with a time passed to TimedNode. insertAfter copies another node's value in,
 * and removeUntil returns a copy stamped with the given time.
 */
package unnamed;

public final class IntVectorState extends TimedNode {
   public int value;

   public IntVectorState(int value, long time) {
      super(time);
      this.value = value;
   }

   @Override
   public final void insertAfter(TimedNode other) {
      this.value = ((IntVectorState)other).value;
   }

   @Override
   public final TimedNode removeUntil(long time) {
      return new IntVectorState(this.value, time);
   }
}
