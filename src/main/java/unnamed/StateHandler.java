/*
 * Holds the captured inputs for one of two callbacks, chosen by variant. enabled and the eight
 * Object fields must be set before invoke, and each variant casts them to different types. Variant
 * 0 reacts to a FocusEvent on a text field: it records the new focus and starts or ends the input
 * session. On gaining focus it launches a SessionTask, and on losing focus it clears the
 * selection. Any other variant fills a ListScope with a header row, an empty-state row when the
 * list is empty, and one interval of item rows when enabled. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StateHandler implements Decoder {
    public boolean enabled;
    public Object source;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
    public Object handler;
    public Object scope;
    public Object callback;
    public final int variant;

    public StateHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FieldState fieldState = (FieldState) this.source;
                boolean enabled = this.enabled;
                TextInputService inputService = (TextInputService) this.context;
                TextFieldValue value = (TextFieldValue) this.first;
                ImeOptions imeOptions = (ImeOptions) this.second;
                EditProcessor processor = (EditProcessor) this.third;
                SelectionController selection = (SelectionController) this.handler;
                LaunchScope launchScope = (LaunchScope) this.scope;
                ViewRequester requester = (ViewRequester) this.callback;
                FocusEvent event = (FocusEvent) object;
                // Runs only when focus actually changes, so an event repeating the current focus
                // state does nothing.
                if (fieldState.isFocused() != event.isFocused()) {
                    boolean focused = event.isFocused();
                    fieldState.focusedState.setValue(focused);
                    // Re-read after the update above, so this is the new focus. Gaining focus
                    // while disabled ends any session instead of starting one.
                    if (fieldState.isFocused() && enabled) {
                        TextFieldSessions.startSession(inputService, fieldState, value, imeOptions, processor);
                    } else {
                        TextFieldSessions.endSession(fieldState);
                    }
                    // Placed after startSession so that currentSession can return the session just
                    // started. If it returns null, nothing is launched.
                    if (event.isFocused()) {
                        InputSession session = fieldState.currentSession();
                        if (session != null) {
                            ObjectsUtil.launch(launchScope, null, new SessionTask(requester, value, fieldState, session, processor, null, 2), 3);
                        }
                    }
                    if (!event.isFocused()) {
                        selection.update(null);
                    }
                }
                return unit;
            }
            default: {
                List list = (List) this.source;
                boolean enabled = this.enabled;
                MutableState mutableState = (MutableState) this.context;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Supplier supplier = (Supplier) this.handler;
                Decoder firstAction = (Decoder) this.scope;
                Decoder secondAction = (Decoder) this.callback;
                ListScope listScope = (ListScope) object;
                // The header row is added on every call, before any other row, and holds
                // mutableState.
                HeaderContent header = new HeaderContent(1);
                header.state = mutableState;
                VarHandle.storeStoreFence();
                ListScope.item(listScope, new ComposableLambdaImpl(1696551637, true, header));
                // The empty-state row does not stop the interval below, so an empty, enabled list
                // gets the empty row plus an interval of size 0.
                if (list.isEmpty()) {
                    EmptyContent emptyContent = new EmptyContent();
                    emptyContent.enabled = enabled;
                    VarHandle.storeStoreFence();
                    ListScope.item(listScope, new ComposableLambdaImpl(-1455868048, true, emptyContent));
                }
                // When disabled, no item rows are added even for a non-empty list, which leaves
                // only the header. For three items and enabled, one interval of size 3 follows the
                // header.
                if (enabled) {
                    int size = list.size();
                    // Two ItemKeys over the same list, built with variants 0 and 1, are passed to
                    // the interval as keys and contentTypes.
                    ItemKeys keys = new ItemKeys(0);
                    keys.items = list;
                    VarHandle.storeStoreFence();
                    ItemKeys contentTypes = new ItemKeys(1);
                    contentTypes.items = list;
                    VarHandle.storeStoreFence();
                    // Every captured text, supplier and action is copied into ItemContent so the
                    // item lambda can reach them for each row.
                    ItemContent itemContent = new ItemContent();
                    itemContent.items = list;
                    itemContent.firstText = firstText;
                    itemContent.secondText = secondText;
                    itemContent.thirdText = thirdText;
                    itemContent.supplier = supplier;
                    itemContent.firstAction = firstAction;
                    itemContent.secondAction = secondAction;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, true, itemContent);
                    listScope.intervals.addInterval(size, new LazyInterval(keys, contentTypes, content));
                }
                return unit;
            }
        }
    }
}
