/*
 * One callable class that serves two composable calls, picked by kind: kind 0 renders a list row,
 * and every other kind binds a device. Callers must fill state, flag, changed and the untyped
 * slots first, second and third before invoke, and the types those slots must hold depend on kind.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

public final class ComposableFunction implements CoroutineFunction {
    public StateHolder2 state;
    public boolean flag;
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ComposableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For kind 0, first must be a ListItem, second a Supplier and third a Callbacks,
                // or the casts throw ClassCastException.
                ListItem listItem = (ListItem) this.first;
                Supplier supplier = (Supplier) this.second;
                StateHolder2 state = this.state;
                Callbacks callbacks = (Callbacks) this.third;
                boolean flag = this.flag;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListRow.render(listItem, supplier, state, callbacks, flag, composer, ComposeUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                // For any other kind, first is a name String, second a PodParams and third a
                // WearStatus.
                String name = (String) this.first;
                PodParams podParams = (PodParams) this.second;
                WearStatus wearStatus = (WearStatus) this.third;
                StateHolder2 deviceState = this.state;
                boolean deviceFlag = this.flag;
                int deviceChanged = this.changed;
                Composer deviceComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceUtils.bindDevice(name, podParams, wearStatus, deviceState, deviceFlag, deviceComposer, ComposeUtils.interleaveBits(deviceChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
