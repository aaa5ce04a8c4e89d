/*
 * Provides a shared Default instance, built by passing the flags value 18 to the ComposeUtils
 * constructor.
 */
package unnamed;

public final class IntConstant extends ComposeUtils {
   public final static IntConstant Default;


   public IntConstant(int flags) {
      super(flags);
   }

   static {
      Default = new IntConstant(18);
   }
}
