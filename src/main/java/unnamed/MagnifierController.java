/*
 * Drives a platform Magnifier for a layout node. It is shown at the node's center offset combined
 * with the position provider's source center, and dismissed when either of them is unspecified.
 * onAttach starts density observation, opens a signal channel and launches a task; each
 * onDrawContent then offers a Unit into that channel. createMagnifier builds the magnifier lazily
 * from the style fields, converting dp values with the cached density, and updateSize reports size
 * changes in dp to sizeListener. onDetach dismisses and drops the magnifier, so the next update
 * builds a new one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

// 9205357640488583168L is a packed pair of NaN floats and marks an unspecified offset or size.
public final class MagnifierController extends LayerNode implements ContentDrawNode, LocalReader, ReadObserver, PositionListener {
   public MagnifierFactory style;
   public CenterProvider positionProvider;
   public SignalChannel channel;
   /**
    * NaN leaves the zoom untouched, both when building and on each update.
    */
   public float zoom;
   /**
    * Requested size in dp as a packed pair; the unspecified marker keeps the builder's default
    * size.
    */
   public long magnifierSize;
   public boolean useDefaultMagnifier;
   public boolean clippingEnabled;
   /**
    * In dp, like elevation; NaN skips the builder setting.
    */
   public float cornerRadius;
   public float elevation;
   /**
    * Null until createMagnifier runs, and again after onDetach; updateMagnifier rebuilds it when
    * null.
    */
   public PlatformMagnifier magnifier;
   public ComputedValue centerState;
   /**
    * Cached from the layout node the first time updateMagnifier or createMagnifier needs it.
    */
   public DensityScope density;
   /**
    * The size last reported; null makes the next updateSize report.
    */
   public SizeBox lastSize;
   public ObservableValue inputState;
   public SizeCallback sizeListener;
   /**
    * Last computed show position, or the unspecified marker while hidden.
    */
   public long currentCenter;
   /**
    * Looked up once from the node and then reused for every rebuilt magnifier.
    */
   public View anchorView;

   @Override
   public final void observeDensity() {
      // Registers a kind-0 task for this node with NodeObservers.observeReads; onAttach calls this
      // so that observation starts with the node.
      NodeTask task = new NodeTask(0);
      task.node = this;
      // Publishes the task's fields before it is handed on.
      VarHandle.storeStoreFence();
      NodeObservers.observeReads(this, task);
   }

   @Override
   public final void onAttach() {
      this.observeDensity();
      // onDrawContent skips its offer while this channel is still null.
      this.channel = NodeHelpers.createChannel(0, 7, null);
      TaskScope scope = this.getCoroutineScope();
      CoroutineBuilders.launch(scope, null, new NoiseModeTask(this, null, 5), 1);
   }

   @Override
   public final void onDetach() {
      PlatformMagnifier current = this.magnifier;
      if (current != null) {
         ((Magnifier)current.magnifier).dismiss();
      }

      // Clearing the handle makes the next updateMagnifier build a fresh magnifier.
      this.magnifier = null;
   }

   @Override
   public final void onDrawBehind(PropertyReceiver receiver) {
      // Publishes a kind-1 task for this node under MagnifierKeys.key.
      PropertyKey key = MagnifierKeys.key;
      NodeTask task = new NodeTask(1);
      task.node = this;
      VarHandle.storeStoreFence();
      receiver.set(key, task);
   }

   @Override
   public final void onDrawContent(ContentCanvas canvas) {
      // Content is drawn first, then one Unit is offered per draw pass.
      canvas.drawContent();
      SignalSink sink = this.channel;
      if (sink != null) {
         sink.offer(Unit.INSTANCE);
      }

   }

   @Override
   public final void setState(LayoutInfo coordinates) {
      this.inputState.setValue(coordinates);
   }

   public final void updateMagnifier() {
      DensityScope scope = this.density;
      if (scope == null) {
         scope = NodeLookup.requireLayoutNode(this).density;
         this.density = scope;
      }

      long sourceCenter = ((OffsetValue)this.positionProvider.invoke(scope)).packed;
      // Both the source center and the center offset must be specified before showing; they are
      // combined with Offsets.plus into currentCenter.
      if ((sourceCenter & 9223372034707292159L) != 9205357640488583168L && (this.getCenterOffset() & 9223372034707292159L) != 9205357640488583168L) {
         this.currentCenter = Offsets.plus(this.getCenterOffset(), sourceCenter);
         if (this.magnifier == null) {
            this.createMagnifier();
         }

         PlatformMagnifier handle = this.magnifier;
         if (handle != null) {
            long center = this.currentCenter;
            float zoomLevel = this.zoom;
            Magnifier platform = (Magnifier)handle.magnifier;
            // A NaN zoom keeps the platform's current zoom.
            if (!Float.isNaN(zoomLevel)) {
               platform.setZoom(zoomLevel);
            }

            if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
               platform.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), Float.intBitsToFloat((int)(9205357640488583168L >> 32)), Float.intBitsToFloat((int)(4294967295L & 0x7fc000007fc00000L)));
            } else {
               platform.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(4294967295L & center)));
            }
         }

         // The size is rechecked after each show so that a changed platform size reaches
         // sizeListener.
         this.updateSize();
         return;
      }

      // When either point is unspecified, the center is marked unspecified and the magnifier is
      // dismissed, but the handle is kept for reuse.
      this.currentCenter = 9205357640488583168L;
      PlatformMagnifier handle = this.magnifier;
      if (handle != null) {
         ((Magnifier)handle.magnifier).dismiss();
      }
   }

   /**
    * Reports only once density is known and only when the platform size differs from lastSize.
    * lastSize is updated even without a listener, so the same size is never reported twice.
    */
   public final void updateSize() {
      PlatformMagnifier handle = this.magnifier;
      if (handle != null) {
         DensityScope scope = this.density;
         if (scope != null) {
            long size = handle.getSize();
            SizeBox previous = this.lastSize;
            if (previous == null || size != previous.packed) {
               SizeCallback listener = this.sizeListener;
               if (listener != null) {
                  // Converts the platform size to dp before boxing it for the listener.
                  long dpSize = scope.pxSizeToDp(NodeLookup.toSize(handle.getSize()));
                  DpConverter boxed = new DpConverter();
                  boxed.packed = dpSize;
                  VarHandle.storeStoreFence();
                  listener.invoke(boxed);
               }

               this.lastSize = SizeBox.box(handle.getSize());
            }

         }
      }
   }

   /**
    * Creates a computed value from a kind-2 task on the first call, then reads its packed offset.
    * The unspecified marker is returned only if creation gave null.
    */
   public final long getCenterOffset() {
      if (this.centerState == null) {
         NodeTask task = new NodeTask(2);
         task.node = this;
         VarHandle.storeStoreFence();
         this.centerState = ComposeUtils.createProcessor(task);
      }

      ComputedValue state = this.centerState;
      if (state != null) {
         return ((OffsetValue)state.getValue()).packed;
      }

      return 9205357640488583168L;
   }

   public final void createMagnifier() {
      PlatformMagnifier current = this.magnifier;
      // Dismisses the old magnifier first so that the replaced one does not stay on screen.
      if (current != null) {
         ((Magnifier)current.magnifier).dismiss();
      }

      View view = this.anchorView;
      if (view == null) {
         view = NodeHelpers.requireView(this);
      }

      this.anchorView = view;
      DensityScope scope = this.density;
      if (scope == null) {
         scope = NodeLookup.requireLayoutNode(this).density;
      }

      this.density = scope;
      MagnifierFactory factory = this.style;
      boolean useDefault = this.useDefaultMagnifier;
      long size = this.magnifierSize;
      float radius = this.cornerRadius;
      float elevationDp = this.elevation;
      boolean clipping = this.clippingEnabled;
      float initialZoom = this.zoom;
      factory.getClass();
      PlatformMagnifier created;
      // The default path ignores size, radius, elevation, zoom and clipping and uses the plain
      // constructor.
      if (useDefault) {
         created = new PlatformMagnifier(26, new Magnifier(view));
      } else {
         // The dp style values become px here. For example, at density 2 a 100×40 dp size becomes
         // setSize(200, 80) after rounding.
         long sizePx = scope.dpSizeToPx(size);
         float radiusPx = scope.dpToPx(radius);
         float elevationPx = scope.dpToPx(elevationDp);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // An unspecified size, or a NaN radius, elevation or zoom, leaves the builder's default
         // in place.
         if (sizePx != 9205357640488583168L) {
            builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L))));
         }

         if (!Float.isNaN(radiusPx)) {
            builder.setCornerRadius(radiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clipping);
         Magnifier built = builder.build();
         created = new PlatformMagnifier(26, built);
      }

      this.magnifier = created;
      // Reports the new magnifier's size right away.
      this.updateSize();
   }
}
