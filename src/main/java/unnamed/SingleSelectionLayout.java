/*
 * Holds data for one selection handle. Variant 0 describes a layout by its handle offsets; other
 * instances act as a drag handler over a CacheHost. info and anchor are typed by use:
 * HandleOffsets for toString and getCrossedState, and CacheHost and TextRange for the update and
 * release methods. updateSelection clears isStartHandle once the range differs from the anchor,
 * which turns off restoring in releaseSelection.
 */
package unnamed;

public final class SingleSelectionLayout {
   public final int variant;
   public Object info;
   public Object anchor;
   public boolean isStartHandle;

   public SingleSelectionLayout(int variant) {
      this.variant = variant;
   }

   public String toString() {
      switch (this.variant) {
         case 0:
            StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
            builder.append(this.isStartHandle).append(", crossed=").append(this.getCrossedState()).append(", info=");
            builder.append("\n\t" + (HandleOffsets)this.info).append(')');
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public CrossedState getCrossedState() {
      HandleOffsets offsets = (HandleOffsets)this.info;
      int start = offsets.startOffset;
      boolean crossed = false;
      CrossedState state;
      // For example, start 2 and end 5 is NOT_CROSSED, start 5 and end 2 is CROSSED, and start 4
      // and end 4 is COLLAPSED.
      if (start < offsets.endOffset) {
         state = CrossedState.NOT_CROSSED;
      } else {
         if (start > offsets.endOffset) {
            crossed = true;
         }

         state = crossed ? CrossedState.CROSSED : CrossedState.COLLAPSED;
      }

      return state;
   }

   public void releaseSelection() {
      // Restores the anchor range only while the flag is still set, meaning no update has moved
      // the range away from the anchor.
      if (this.isStartHandle) {
         CacheHost.restore((CacheHost)this.info, (TextRange)this.anchor);
      }
   }

   public long updateSelection(DragPosition position, long previousOffset, boolean isStartHandle, SelectionAdjuster adjustment) {
      CacheHost host = (CacheHost)this.info;
      // The two false arguments and the null are fixed for every call; the host computes the new
      // range from the drag position and the previous offset.
      long range = CacheHost.update(host, position, previousOffset, isStartHandle, false, adjustment, false, null);
      if (!TextRange.sameAs(range, (TextRange)this.anchor)) {
         this.isStartHandle = false;
      }

      // A collapsed range puts the host in cursor mode, and any other range puts it in selection
      // mode.
      host.setMode(TextRange.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
      return range;
   }
}
