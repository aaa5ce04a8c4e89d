/*
 * Layout data for a row or column child, holding weight, fill and cross-axis alignment, with value
 * equality. equals compares weight through Float.compare, so NaN equals NaN but 0.0 and -0.0
 * differ, then fill, then alignment with null-safe comparison. hashCode folds the same three
 * fields, and toString always reports flowLayoutData as null.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public VerticalAlignment2 crossAxisAlignment = null;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData that = (RowColumnParentData)other;
         if (Float.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (this.fill != that.fill) {
            return false;
         } else {
            return CoreUtils.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = HashUtil.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
      VerticalAlignment2 alignment = this.crossAxisAlignment;
      return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
   }

   @Override
   public String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
