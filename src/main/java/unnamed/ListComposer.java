/*
 * Renders a list of items as a nested chain of composable content. When composer.T returns true, f
 * keeps a ParamsHolder in the composer, registers it as a disposable effect for the owner and
 * removes duplicate items. It then wraps the items around the chain from last to first and renders
 * the outer link. Otherwise it calls composer.W.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListComposer implements bb0 {
   public List items;
   public ContentChain chain;
   public Object owner;
   public j31 stateHolder;
   public Set pendingKeys;
   public Set seenKeys;

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      Set seenKeys = this.seenKeys;
      Object owner = this.owner;
      Set pendingKeys = this.pendingKeys;
      j31 stateHolder = this.stateHolder;
      List items = this.items;
      ContentChain chain = this.chain;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // The non-short-circuit | runs all four checks even after one of them returns true.
         boolean invalid = composer.h(seenKeys) | composer.h(owner) | composer.h(pendingKeys) | composer.f(stateHolder);
         Object remembered = composer.O();
         // A new holder is built and stored with l0 when any check returned true or the slot holds
         // EmptySentinel. Otherwise the remembered holder is reused.
         if (invalid || remembered == EmptySentinel.INSTANCE) {
            ParamsHolder holder = new ParamsHolder(3);
            remembered = holder;
            holder.seenKeys = seenKeys;
            holder.owner = owner;
            holder.pendingKeys = pendingKeys;
            holder.stateHolder = stateHolder;
            VarHandle.storeStoreFence();
            composer.l0(remembered);
         }

         MutableStateHelper.disposableEffectOf(owner, (Function1) remembered, composer);
         composer.c0(358947325);
         List list;
         // A LinkedHashSet drops duplicates and keeps first-occurrence order. A random-access list
         // keeps each item for which the ItemFilter's contains returns true.
         if (items instanceof RandomAccess) {
            int size = items.size();
            ItemFilter filter = new ItemFilter(size);
            int capacity = items.size();
            ArrayList distinct = new ArrayList<>(capacity);
            list = distinct;
            int count = items.size();
            for (int index = 0; index < count; index++) {
               Object item = items.get(index);
               if (filter.contains(item)) {
                  distinct.add(item);
               }
            }
         } else {
            list = CollectionOps.toList(new LinkedHashSet<>(items));
         }

         if (!list.isEmpty()) {
            // Iterating from the end puts the first item outermost. Items A and B over chain C
            // give ContentChain(ContentChain(C, lambda B), lambda A).
            ListIterator iterator = list.listIterator(list.size());

            while (iterator.hasPrevious()) {
               ListItem item = (ListItem) iterator.previous();
               ItemBuilder builder = new ItemBuilder(4);
               builder.item = item;
               builder.chain = chain;
               VarHandle.storeStoreFence();
               ComposableLambdaImpl content = ComposableLambdaKt.V(-330823412, builder, composer);
               chain = new ContentChain(chain, content);
            }
         }

         composer.q(false);
         chain.render(0, composer);
      } else {
         composer.W();
      }
      return Unit.INSTANCE;
   }
}
