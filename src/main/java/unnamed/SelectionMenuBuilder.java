/*
 * Rebuilds an Android text-selection menu from the ContextMenuData that dataProvider supplies.
 * Standard items map to framework ids. Text-classification entries become text-assist items backed
 * by RemoteActions or by the classification itself. Separators only advance the group id. Each
 * added item gets the next order and a click listener carrying what it needs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SelectionMenuBuilder {
   public View view;
   public ContextMenuProvider dataProvider;
   public ContextMenuProvider p3;
   public ContextMenuSession session;

   /**
    * Returns false and leaves the menu untouched when the provider yields null; otherwise it
    * clears the menu, rebuilds it and returns true.
    */
   public final boolean populateMenu(Menu menu) {
      Object provided = this.dataProvider.provide();
      ContextMenuData data = (ContextMenuData)provided;
      if (CoroutineBuilders.areEqual(data, null)) {
         return false;
      } else {
         // Clearing first keeps repeated calls from stacking duplicate items.
         menu.clear();
         List components = data.components;
         int size = components.size();
         // order increases only when an item is added, and groupId only at a separator; for
         // example, [Copy, Separator, Paste] puts Copy in group 1 at order 1 and Paste in group 2
         // at order 2.
         int order = 1;
         int groupId = 1;

         for(int index = 0; index < size; ++index) {
            ContextMenuComponent component = (ContextMenuComponent)components.get(index);
            int nextOrder;
            if (!(component instanceof ContextMenuItem)) {
               // Components that are neither items, classifications nor separators are skipped and
               // use no order slot.
               if (!(component instanceof ClassificationItem)) {
                  // A separator starts a new menu group.
                  if (component instanceof ContextMenuSeparator) {
                     ++groupId;
                  }
                  continue;
               }

               nextOrder = order + 1;
               Context context = this.view.getContext();
               ClassificationItem classificationItem = (ClassificationItem)component;
               TextClassification classification = classificationItem.classification;
               int actionIndex = classificationItem.actionIndex;
               // A negative action index means a single item built from the classification's own
               // label and icon; listener kind 1 receives the view's context and the
               // classification.
               if (actionIndex < 0) {
                  MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                  item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                  item.setIcon(classification.getIcon());
                  MenuItemClickListener listener = new MenuItemClickListener(1);
                  listener.first = context;
                  listener.second = classification;
                  VarHandle.storeStoreFence();
                  item.setOnMenuItemClickListener(listener);
               } else {
                  // Only the first action is the primary text assist item.
                  boolean primary = actionIndex == 0;
                  // The index selects one RemoteAction from the classification's action list.
                  RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                  // Every action sits in the text-assist group, but only the primary one uses the
                  // text-assist item id; the others get id 0 and are not forced into the action
                  // bar.
                  MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
                  item.setShowAsAction(primary ? MenuItem.SHOW_AS_ACTION_ALWAYS : 0);
                  // The icon is loaded from the action only for the primary item or when the
                  // action asks to show it.
                  if (primary || action.shouldShowIcon()) {
                     item.setIcon(action.getIcon().loadDrawable(context));
                  }

                  RemoteActionClickListener listener = new RemoteActionClickListener();
                  listener.action = action;
                  VarHandle.storeStoreFence();
                  item.setOnMenuItemClickListener(listener);
               }
            } else {
               nextOrder = order + 1;
               Object key = component.key;
               int itemId;
               // Known keys map to the framework's cut, copy, paste, select-all and autofill ids;
               // any other key falls back to its order number as the item id.
               if (CoroutineBuilders.areEqual(key, MenuItemKeys.CUT)) {
                  itemId = android.R.id.cut;
               } else if (CoroutineBuilders.areEqual(key, MenuItemKeys.COPY)) {
                  itemId = android.R.id.copy;
               } else if (CoroutineBuilders.areEqual(key, MenuItemKeys.PASTE)) {
                  itemId = android.R.id.paste;
               } else if (CoroutineBuilders.areEqual(key, MenuItemKeys.SELECT_ALL)) {
                  itemId = android.R.id.selectAll;
               } else if (CoroutineBuilders.areEqual(key, MenuItemKeys.AUTOFILL)) {
                  itemId = android.R.id.autofill;
               } else {
                  itemId = order;
               }

               ContextMenuItem menuItem = (ContextMenuItem)component;
               MenuItem item = menu.add(groupId, itemId, order, menuItem.label);
               item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
               // Listener kind 0 receives the menu item and this builder.
               MenuItemClickListener listener = new MenuItemClickListener(0);
               listener.first = menuItem;
               listener.second = this;
               VarHandle.storeStoreFence();
               item.setOnMenuItemClickListener(listener);
            }

            // Advancing here, after an item has been added, keeps orders consecutive across the
            // skipped separators.
            order = nextOrder;
         }

         return true;
      }
   }
}
