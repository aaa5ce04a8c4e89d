/*
 * One lambda class whose kind chooses an action on a PopupLayout. Kind 0 updates the popup's
 * parent coordinates from LayoutCoordinates. Kind 1 stores the content size from an IntSize and
 * then repositions the popup. Any other kind runs a Supplier on the popup handler's thread. Every
 * branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SwitchLambda extends AbstractSuspendLambda implements Decoder {
   public final int kind;
   public final PopupLayout popupLayout;

   public SwitchLambda(PopupLayout popupLayout, int kind) {
      super(1);
      this.kind = kind;
      this.popupLayout = popupLayout;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      PopupLayout popup = this.popupLayout;
      switch (this.kind) {
         case 0:
            popup.updateParentCoordinates(((LayoutCoordinates)value).getParentCoordinates());
            return result;
         case 1:
            // The size is stored before updatePosition runs, so the new position is computed with
            // the new content size.
            long size = IntSize.pack(((IntSize)value).packedValue);
            popup.setPopupContentSize(size);
            popup.updatePosition();
            return result;
         default:
            // Runs the command directly on the handler's thread, otherwise posts it there.
            Supplier command = (Supplier)value;
            Handler handler = popup.getHandler();
            Looper handlerLooper;
            // A missing handler gives a null looper, so the command runs directly when the current
            // thread also has no looper.
            if (handler == null) {
               handlerLooper = null;
            } else {
               handlerLooper = handler.getLooper();
            }

            Looper currentLooper = Looper.myLooper();
            // Same looper means the command is already on the handler's thread and runs
            // synchronously.
            if (handlerLooper == currentLooper) {
               command.get();
            } else {
               Handler postHandler = popup.getHandler();
               // When there is no handler and the current thread does have a looper, nothing is
               // posted and the command does not run.
               if (postHandler != null) {
                  RunnableLambda runnable = new RunnableLambda(2);
                  runnable.action = command;
                  // Publishes the runnable's action before the runnable is handed to another
                  // thread.
                  VarHandle.storeStoreFence();
                  postHandler.post(runnable);
               }
            }

            return result;
      }
   }
}
