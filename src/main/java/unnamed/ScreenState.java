/*
 * Measure result that exposes its stored values, count, index and state function. apply runs the
 * stored scope function on the target of the layout spec.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScreenState implements MeasureResult {
   public Function1 state;
   public Map values;
   public int count;
   public int index;
   public Function1 scope;
   public LayoutSpec spec;


   public Map getValues() {
      return this.values;
   }

   public int getCount() {
      return this.count;
   }

   public Function1 getState() {
      return this.state;
   }

   public int getIndex() {
      return this.index;
   }

   public void apply() {
      // Both scope and spec must be set before apply is called, or it throws NullPointerException.
      Function1 placement = this.scope;
      LayoutSpec owner = this.spec;
      placement.invoke(owner.target);
   }
}
