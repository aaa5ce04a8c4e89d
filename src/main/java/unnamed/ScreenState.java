package unnamed;

import java.util.Map;

public final class ScreenState implements MeasureResult {
   public wa0 state;
   public Map values;
   public int count;
   public int index;
   public wa0 scope;
   public LayoutSpec spec;


   public Map getValues() {
      return this.values;
   }

   public int getCount() {
      return this.count;
   }

   public wa0 getState() {
      return this.state;
   }

   public int getIndex() {
      return this.index;
   }

   /**
    * Passes the spec's target to the scope callback; scope and spec must both be set first, or
    * this throws.
    */
   public void apply() {
      wa0 placement = this.scope;
      LayoutSpec owner = this.spec;
      placement.call(owner.target);
   }
}
