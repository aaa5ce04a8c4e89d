/*
 * Layout operation that positions the slot writer's current content relative to its parent with
 * offset 0 and then ends the group. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayerPainter extends BaseLayoutNode {
   public static final DefaultLayerPainter DEFAULT = new DefaultLayerPainter(0, 0, 3);

   @Override
   public final void layout(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider provider) {
      Numbers.positionToParent(slots, applier, 0);
      slots.endGroup();
   }

   public DefaultLayerPainter(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
