/*
 * Holds nine small coroutine bodies in one class, chosen by kind. p builds a new instance for a
 * continuation, invoke runs that instance's body through r, and r does the work. The bodies
 * relaunch a connection job, start three session steps, request the Bluetooth connect permission,
 * animate to a device type, log capabilities, store a non-empty name, reset a shared scale, check
 * a list of items and attach an observer.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceTask extends r02 implements CoroutineFunction {
    public Object first;
    public final Object second;
    public final int kind;

    public DeviceTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    /**
     * p uses this constructor for kinds 0 and 1 and sets first to the coroutine scope afterward.
     */
    public DeviceTask(Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.second = second;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                DeviceTask connector = new DeviceTask((DeviceConnection) this.second, continuation, 0);
                connector.first = value;
                return connector;
            case 1:
                DeviceTask session = new DeviceTask((DeviceSession) this.second, continuation, 1);
                session.first = value;
                return session;
            case 2:
                return new DeviceTask((ActivityResultLauncher) this.first, (j31) this.second, continuation, 2);
            case 3:
                return new DeviceTask((DeviceType) this.first, (AnimatedOffsetController) this.second, continuation, 3);
            case 4:
                return new DeviceTask((String) this.first, (DeviceCapabilities) this.second, continuation, 4);
            case 5:
                return new DeviceTask((String) this.first, (j31) this.second, continuation, 5);
            case 6:
                return new DeviceTask((ItemList) this.first, (ItemList) this.second, continuation, 6);
            case 7:
                return new DeviceTask((ArrayList) this.first, (ItemList) this.second, continuation, 7);
            // Any kind not listed here is rebuilt as kind 8, so all kinds above 7 behave alike.
            default:
                return new DeviceTask((ItemHolder) this.first, (ps0) this.second, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                // Only kind 0 returns its body's result, the Boolean from compareAndSet. Every
                // other kind discards its result and returns Unit.
                DeviceTask connector = (DeviceTask) this.p(completion, coroutineScope);
                return connector.r(unit);
            case 1:
                DeviceTask session = (DeviceTask) this.p(completion, coroutineScope);
                session.r(unit);
                return unit;
            case 2:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            case 3:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            case 4:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            case 5:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            case 6:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            case 7:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            default:
                ((DeviceTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object result) {
        Unit failed = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeUtils.throwIfFailure(result);

                CoroutineScope scope = (CoroutineScope) this.first;
                DeviceConnection connection = (DeviceConnection) this.second;
                // getAndSet takes the old job and clears the slot in one atomic step, and the old
                // job is handed to ConnectAction. compareAndSet stores the new job only if no
                // other caller filled the slot in between.
                ConnectionJob previousJob = (ConnectionJob) connection.currentJob.getAndSet(null);
                return connection.currentJob.compareAndSet(null, CoroutineBuilders.launch(scope, null, new ConnectAction(previousJob, connection, null, 8), 3));
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ComposeUtils.throwIfFailure(result);
                DeviceSession session = (DeviceSession) this.second;
                // Three independent SessionStep coroutines, kinds 1 to 3, start in the given
                // scope. r does not wait for them.
                CoroutineBuilders.launch(scope, null, new SessionStep(session, null, 1), 3);
                CoroutineBuilders.launch(scope, null, new SessionStep(session, null, 2), 3);
                CoroutineBuilders.launch(scope, null, new SessionStep(session, null, 3), 3);
                return unit;
            }
            case 2: {
                ComposeUtils.throwIfFailure(result);
                // The permission is requested only while the state reads false.
                if (!(Boolean) ((j31) this.second).getValue()) {
                    String permission = "android.permission.BLUETOOTH_CONNECT";
                    ((ActivityResultLauncher) this.first).requestPermission(permission);
                }

                return unit;
            }
            case 3: {
                ComposeUtils.throwIfFailure(result);
                int index = ((DeviceType) this.first).ordinal();
                AnimatedOffsetController controller = (AnimatedOffsetController) this.second;
                // The animation runs only when the offset differs from the ordinal. An ordinal of
                // 2 with an offset of 2 does nothing.
                if (controller.offsetState.get() != index) {
                    controller.animateTo(index);
                }

                return unit;
            }
            case 4: {
                ComposeUtils.throwIfFailure(result);
                String deviceName = (String) this.first;
                DeviceCapabilities capabilities = (DeviceCapabilities) this.second;
                StringBuilder message = new StringBuilder();
                message.append("capability check: deviceName='");
                message.append(deviceName);
                message.append("', adaptive=");
                message.append(capabilities.adaptiveSupported);
                message.append(", spatial=");
                message.append(capabilities.spatialAudioSupported);
                message.append(", spatialSoundSwitch=");
                message.append(capabilities.spatialSoundSwitchSupported);
                Log.i("OppoPods", message.toString());
                return unit;
            }
            case 5: {
                ComposeUtils.throwIfFailure(result);
                String name = (String) this.first;
                j31 nameState = (j31) this.second;
                // An empty name leaves the stored value unchanged.
                if (name.length() > 0) {
                    nameState.setValue(name);
                }

                return unit;
            }
            case 6: {
                ComposeUtils.throwIfFailure(result);
                // The shared scale is reset to 1 only when both lists are empty.
                if (((ItemList) this.first).isEmpty() && ((ItemList) this.second).isEmpty()) {
                    ScaleState.scale = 1.0F;
                }

                return unit;
            }
            case 7: {
                ComposeUtils.throwIfFailure(result);
                ArrayList items = (ArrayList) this.first;
                ItemList list = (ItemList) this.second;
                int size = items.size();
                // A non-null item makes r return null at once. Each null item adds at most one
                // null, because contains is checked first. An empty list returns Unit.
                for (int index = 0; index < size; index++) {
                    if (items.get(index) != null) {
                        ErrorLog.reportEmpty();
                        return failed;
                    }
                    if (!list.contains(null)) {
                        list.add(null);
                    }
                }
                failed = unit;
                return failed;
            }
            default: {
                ComposeUtils.throwIfFailure(result);
                ItemHolder holder = (ItemHolder) this.first;
                // The observer is set before refresh is called, so refresh sees the new observer.
                holder.observer = (ps0) this.second;
                holder.refresh();
                return unit;
            }
        }
    }
}
