/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality, a matching hash and readable text. None is a shared preset with zero offset and
 * zero blur.
 */
package unnamed;

public final class Shadow {
   public final static Shadow None = new Shadow(ColorBitsKt.fromArgb(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shadow) {
            Shadow that = (Shadow)other;
            // Color and offset are compared through their helper equality functions, not raw long
            // equality. The blur radius uses float equality.
            if (FloatBits.valuesEqual(this.color, that.color) && OffsetOps.valuesEqual(this.offset, that.offset)) {
               return this.blurRadius == that.blurRadius;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from the color hash times 31, folds in the offset with a multiplier of 31, then
      // adds the blur radius hash.
      return java.lang.Float.hashCode(this.blurRadius) + ObjectHelpers.hashInto(this.offset, Long.hashCode(this.color) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("Shadow(color=")).append(FloatBits.describe(this.color)).append(", offset=").append(OffsetOps.describe(this.offset)).append(", blurRadius=");
      // Adds the radius and the closing parenthesis, giving text such as Shadow(color=...,
      // offset=..., blurRadius=...).
      return ObjectHelpers.appendAndClose(builder, this.blurRadius, ')');
   }
}
