/*
 * Builds one shared ColorPair when the class loads. It holds a base color and the same color with
 * alpha set through withAlpha at 0.4.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShadowDefaults {

   public final static ColorPair defaultStyle;


   static {
      long color = ColorBitsKt.fromArgb(4282550004L);
      long fadedColor = FloatBits.withAlpha(color, 0.4F);
      ColorPair pair = new ColorPair();
      pair.color = color;
      pair.fadedColor = fadedColor;
      // publish the instance only after both fields are written
      VarHandle.storeStoreFence();
      defaultStyle = pair;
   }
}
