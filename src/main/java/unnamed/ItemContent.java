/*
 * Invoked once per list index, it looks up that device and draws its row. Every field is read at
 * draw time, so items, supplier and the actions have to be set before the list draws.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of StateHandler's list of saved earphones: the device as a list row (ComposableFunction
 * kind 0) that runs firstAction with it, marked when it is the device supplier gives (the
 * connected one); with firstText when marked, and a secondText button that runs secondAction with it.
 */
public final class ItemContent implements Function4 {
    public List items;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Supplier supplier;
    public Decoder firstAction;
    public Decoder secondAction;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // index has to be an Integer inside items, or the lookup throws.
        DeviceInfo device = (DeviceInfo) items.get((Integer) index);
        // The connected address is read from supplier on each draw, so the mark follows it when it
        // changes.
        boolean current = AddressMatcher.matchesAddress(device.address, String.valueOf(supplier.get()));
        ComposeViews.row(impl, () -> {
            ComposableFunction row = new ComposableFunction(0);
            // A device with an empty name is listed by its address.
            row.first = new ListItem(device.name.isEmpty() ? device.address : device.name);
            row.second = ContentHolder.supplier(() -> firstAction.invoke(device));
            row.flag = current;
            row.invoke(impl, 0);
            if (current) {
                ComposeViews.text(impl, firstText);
            }
            // With no secondAction there is no second button at all, so secondText is not shown.
            if (secondAction != null) {
                ComposeViews.button(impl, secondText, false, () -> secondAction.invoke(device));
            }
        });
        return Unit.INSTANCE;
    }
}
