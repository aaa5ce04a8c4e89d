/*
 * Converts between dp, px and sp using the density and font scale an implementation supplies.
 * Sizes are two floats packed into one long, the first in the high 32 bits and the second in the
 * low 32 bits, and the unspecified marker passes through size conversions unchanged. Font scales
 * of 1.03 or more go through a looked-up converter when one exists; otherwise the code divides or
 * multiplies by the font scale.
 */
package unnamed;

// 9205357640488583168L is a packed pair of NaN floats and marks an unspecified value.
public interface DensityScope {
   float getDensity();

   float getFontScale();

   default float dpToPx(float value) {
      return this.getDensity() * value;
   }

   /**
    * The result is a text unit of type 4294967296L, the type spToPxValue requires. For example, at
    * font scale 1.0, 12 dp gives 12 / 1.0 = 12 sp.
    */
   default long dpToSp(float value) {
      // Large font scales may use a non-linear converter.
      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         return TextUnitPacking.pack(4294967296L, converter != null ? converter.convertDpToSp(value) : value / this.getFontScale());
      } else {
         return TextUnitPacking.pack(4294967296L, value / this.getFontScale());
      }
   }

   default long pxSizeToDp(long size) {
      // Each half is read from its float bits and divided by density. For example, at density 2 a
      // 100×50 px size becomes 50×25 dp.
      if (size != 9205357640488583168L) {
         return CharUtils.pack(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))), this.pxToDp(Float.intBitsToFloat((int)(size & 4294967295L))));
      } else {
         return 9205357640488583168L;
      }
   }

   /**
    * Yields the dp value of an sp unit: the sp value times the font scale, or the converter's
    * sp-to-dp mapping. spToPx then multiplies this by density.
    */
   default float spToPxValue(long textUnit) {
      if (!TextUnitTypes.isSame(TextUnitValues.getType(textUnit), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }

      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         if (converter == null) {
            float sp = TextUnitValues.getValue(textUnit);
            return this.getFontScale() * sp;
         }

         return converter.convertSpToDp(TextUnitValues.getValue(textUnit));
      }

      float sp = TextUnitValues.getValue(textUnit);
      return this.getFontScale() * sp;
   }

   default float pxToDp(float value) {
      return value / this.getDensity();
   }

   /**
    * Either infinity maps to Integer.MAX_VALUE; other values round to the nearest int, and NaN
    * rounds to 0 under Math.round.
    */
   default int dpToPxRounded(float value) {
      float px = this.dpToPx(value);
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      } else {
         return Math.round(px);
      }
   }

   /**
    * Writes the scaled width's raw float bits high and the height's low, the same layout
    * pxSizeToDp reads back.
    */
   default long dpSizeToPx(long size) {
      if (size != 9205357640488583168L) {
         float width = this.dpToPx(DpConverter.getWidth(size));
         float height = this.dpToPx(DpConverter.getHeight(size));
         return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         return 9205357640488583168L;
      }
   }

   default float spToPx(long textUnit) {
      if (!TextUnitTypes.isSame(TextUnitValues.getType(textUnit), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }

      return this.dpToPx(this.spToPxValue(textUnit));
   }

   default float intPxToDp(int value) {
      return (float)value / this.getDensity();
   }

   /**
    * Goes from px to dp to sp so that the font-scale converter applies. For example, at density 2
    * and font scale 1, 24 px becomes 12 dp and then 12 sp.
    */
   default long pxToSp(float value) {
      return this.dpToSp(this.pxToDp(value));
   }
}
