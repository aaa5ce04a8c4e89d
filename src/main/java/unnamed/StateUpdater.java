/*
 * A one-argument function whose mode chooses how an update is applied to the shared StateOwner.
 * Mode 0 always stores the StateValue and returns true. Mode 1 stores the StateEvent only when
 * nothing is stored yet and the event is active, and returns true. Any other mode stores a
 * StateNode only when its bounds are locked, and returns false in that case and true otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
   public final int mode;
   public final StateOwner state;
   
   public StateUpdater(StateOwner state, int mode) {
      super(1);
      this.mode = mode;
      this.state = state;
   }
   
   @Override
   public final Object invoke(Object update) {
      StateOwner state = this.state;
      switch (this.mode) {
         case 0:
            StateValue stateValue = (StateValue) update;
            state.value = stateValue;
            return Boolean.TRUE;
         case 1:
            StateEvent event = (StateEvent) update;
            Object current = state.value;
            if (current == null && event.active) {
               state.value = event;
            } else if (current != null) {
               event.getClass();
            }
            return Boolean.TRUE;
         default:
            StateNode node = (StateNode) update;
            if (node.bounds.locked) {
               state.value = node;
               return Boolean.FALSE;
            }
            return Boolean.TRUE;
      }
   }
}
