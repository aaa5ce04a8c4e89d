/*
 * Returns the ComputedState kept in stateHolder, creating it on the first call and adding its
 * ComputationNode to the transition's children. On every call it stores the given updater and
 * mapper and then updates the state with the transition's current segment.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComputedStateResolver {
   public TransitionHandlers handlers;
   public MutableState stateHolder;
   public TransitionController transition;

   public final ComputedState resolve(UnaryFunction updater, UnaryFunction mapper) {
      ComputedState state = (ComputedState)this.stateHolder.getValue();
      if (state == null) {
         // First use: create the state and register its node with the transition.
         Object current = transition.source.current();
         // The mapped source value becomes the node's initial value.
         Object initial = mapper.invoke(current);
         current = transition.source.current();
         // The source is read and mapped a second time; that result goes to handlers.onEnter to
         // produce the vector, which is reset before use.
         current = mapper.invoke(current);
         ValueVector vector = (ValueVector)handlers.onEnter.invoke(current);
         vector.reset();
         ComputationNode node = new ComputationNode(transition, initial, vector, handlers);
         ComputedState created = new ComputedState();
         created.owner = this;
         created.node = node;
         created.updater = updater;
         created.mapper = mapper;
         state = created;
         // Publishes the fully built state before it is stored and shared.
         VarHandle.storeStoreFence();
         this.stateHolder.setValue(state);
         // The node is added only on creation, so later calls do not add it to the children again.
         transition.children.add(node);
      }

      state.mapper = mapper;
      state.updater = updater;
      state.update(transition.segment());
      return state;
   }
}
