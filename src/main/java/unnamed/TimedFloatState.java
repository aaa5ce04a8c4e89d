/*
 * Mutable holder for one timed float: start, end and last values, offset, velocity, damping,
 * stiffness and threshold. startTime starts at Defaults.packedDefault.
 */
package unnamed;

public final class TimedFloatState {
   public float lastValue;
   public float startValue;
   public float endValue;
   public float offset;
   public long startTime;
   public float velocity;
   public float dampingRatio = 1.0F;
   public float stiffness = 1.0F;
   public float threshold = 8.0F;

   public TimedFloatState() {
      startTime = Defaults.packedDefault;
   }
}
