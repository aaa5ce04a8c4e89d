/*
 * One click writes fixed values into seven captured states in a set order; a null field throws
 * after the earlier states have already changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forgets the connected earphones on the main screen: name, address, connection, vocal
 * enhancement and smart level go back to the values DisconnectStateResetLambda gives them, and the
 * screen turns to the earphones page.
 */
public final class TitleLambda extends Callback {
    public j31 titleState;
    public j31 first;
    public j31 second;
    public j31 third;
    public j31 fourth;
    public j31 fifth;
    public j31 sixth;

    @Override
    public Object invoke() {
        this.titleState.setValue("");
        this.first.setValue(Boolean.FALSE);
        this.second.setValue("");
        this.third.setValue(Boolean.FALSE);
        this.fourth.setValue(null);
        // fifth is set through DeviceUtils.applyFlag with true rather than through a plain
        // setValue.
        DeviceUtils.applyFlag(this.fifth, true);
        this.sixth.setValue(DeviceType.Earphones);
        return Unit.INSTANCE;
    }
}
