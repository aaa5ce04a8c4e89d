/*
 * Builds one of two device screens through a single Function2 object, with the kind field choosing
 * which. Kind 5 draws the popup from secondary, kind 6 draws the detail screen from primary, and
 * any other kind draws nothing but still returns Unit. Each screen keeps its values in remembered
 * MutableState holders. A broadcast receiver fills those holders while the screen's disposable
 * effect is active, and they are read back when the ComposeViews text, button and toggle rows are
 * built. User actions go out as broadcasts to the Bluetooth package, or are handed to
 * PopupContentCallback, ContinuationBody and TaskDispatcher objects set up during the build, so
 * primary, secondary and device must be assigned before invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import moe.ralsarix.oppopods.PuddingDetailActivity;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

/**
 * Root content of the device screens, merged by kind. Kind 5 is the popup (primary: the prefs,
 * secondary: the activity), kind 6 the detail screen (primary: the activity, secondary: the
 * prefs); device may be null.
 */
public final class DetailLauncher implements Function2 {
    /** The noise modes the popup offers, those the earbuds cycle through. */
    private static final AncMode[] POPUP_MODES = {AncMode.OFF, AncMode.NOISE_CANCELLATION, AncMode.TRANSPARENCY, AncMode.ADAPTIVE, AncMode.NOISE_CANCELLATION_SMART};
    /**
     * Parallel to POPUP_MODES, so label i names POPUP_MODES[i]. Both loops index this array with
     * the mode loop's counter, which runs to POPUP_MODES.length. A shorter array here throws
     * ArrayIndexOutOfBoundsException, and extra entries are never shown.
     */
    private static final int[] POPUP_MODE_LABELS = {R.string.anc_off, R.string.anc_noise_cancellation, R.string.anc_transparency, R.string.anc_adaptive, R.string.anc_smart};
    /** The gain levels in GainLevel's order, 0..2. */
    private static final int[] GAIN_LABELS = {R.string.gain_low, R.string.gain_medium, R.string.gain_high};

    /**
     * Fixed at construction, and only 5 and 6 lead to any drawing.
     */
    public final int kind;
    /**
     * Untyped and public. The popup casts secondary to Activity and the detail screen casts
     * primary to PuddingDetailActivity, so a wrong type only shows up as a ClassCastException when
     * invoke runs.
     */
    public Object primary;
    public Object secondary;
    /**
     * Read by deviceName and handed unchanged to the details and Bluetooth-details actions. When
     * it is null the popup's name starts as an empty string.
     */
    public BluetoothDevice device;

    public DetailLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * The changed argument is ignored. Composer must be a ComposerImpl for either screen, because
     * the cast happens before anything is drawn.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            popup((ComposerImpl) composer);
        } else if (kind == 6) {
            detail((ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }

    /** The popup: name, connection, battery, noise mode and vocal enhancement, kept live by PodsStatusReceiver; details and close. */
    private void popup(ComposerImpl composer) {
        // Only secondary is read by the popup. It serves both for strings and as the host for
        // registering and unregistering the receiver.
        Activity activity = (Activity) secondary;
        // Seeds nameState. The popup displays nameState rather than this local, so a name
        // delivered through the receiver replaces it on screen.
        String deviceName = deviceName(device);
        // Until a broadcast arrives, the popup shows OFF as the selected mode, every battery part
        // as the unknown string, disconnected, and vocal enhancement off.
        MutableState ancState = (MutableState) composer.remember(() -> new MutableStateImpl(AncMode.OFF));
        MutableState batteryState = (MutableState) composer.remember(() -> new MutableStateImpl(null));
        MutableState nameState = (MutableState) composer.remember(() -> new MutableStateImpl(deviceName));
        MutableState connectedState = (MutableState) composer.remember(() -> new MutableStateImpl(Boolean.FALSE));
        MutableState vocalState = (MutableState) composer.remember(() -> new MutableStateImpl(Boolean.FALSE));
        // The receiver is registered before ReceiverRegistrar.requestStatus is called. Swapping
        // the two would leave a window in which broadcasts matching the filter reach no receiver.
        MutableStateHelper.disposableEffect(activity, scope -> {
            PodsStatusReceiver receiver = new PodsStatusReceiver(ancState, batteryState, nameState, connectedState, vocalState);
            IntentFilter filter = new IntentFilter();
            filter.addAction("chen.action.oppopods.pods_anc_select");
            filter.addAction("chen.action.oppopods.pods_battery_changed");
            filter.addAction("chen.action.oppopods.pods_disconnected");
            filter.addAction("chen.action.oppopods.pods_transparency_vocal_enhancement_changed");
            filter.addAction("chen.action.oppopods.pods_connected");
            // RECEIVER_EXPORTED lets broadcasts sent from other packages, such as the Bluetooth
            // process, reach this receiver. The flag constant exists from API 33.
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            ReceiverRegistrar.requestStatus(activity);
            // The effect's result unregisters the very instance registered above, so each
            // registration is paired with exactly one unregister.
            return (EffectResult) () -> activity.unregisterReceiver(receiver);
        }, composer);
        // Read once per pass. The row lambdas capture this local, so the battery row shows this
        // pass's value.
        BatteryParams battery = (BatteryParams) batteryState.getValue();
        ComposeViews.column(composer, () -> {
            ComposeViews.text(composer, (String) nameState.getValue());
            ComposeViews.text(composer, activity.getString((Boolean) connectedState.getValue() ? R.string.popup_connected : R.string.popup_disconnected));
            ComposeViews.row(composer, () -> {
                // A null BatteryParams and a null part both give level's unknown string. For
                // example, a left pod reporting 80 is formatted into popup_left as "80%".
                ComposeViews.text(composer, activity.getString(R.string.popup_left, level(activity, battery == null ? null : battery.getLeft())));
                ComposeViews.text(composer, activity.getString(R.string.popup_right, level(activity, battery == null ? null : battery.getRight())));
                ComposeViews.text(composer, activity.getString(R.string.popup_case, level(activity, battery == null ? null : battery.getCase())));
            });
            // The int selects the callback's behaviour. The popup uses 0 here and 1 for vocal
            // enhancement, while the detail screen uses 2 for its mode row.
            PopupContentCallback setAncMode = new PopupContentCallback(ancState, activity, 0);
            ComposeViews.row(composer, () -> {
                for (int i = 0; i < POPUP_MODES.length; i++) {
                    AncMode mode = POPUP_MODES[i];
                    // Selection compares enum constants by identity. Each click lambda captures
                    // its own per-iteration mode, so the button at index 2 always passes
                    // POPUP_MODES[2].
                    Button button = ComposeViews.button(composer, activity.getString(POPUP_MODE_LABELS[i]), ancState.getValue() == mode, () -> setAncMode.invoke(mode));
                    button.setBackgroundResource(R.drawable.popup_mode);
                }
            });
            PopupContentCallback setVocal = new PopupContentCallback(vocalState, activity, 1);
            // The unboxing throws if vocalState ever holds null; it starts as FALSE. The toggle's
            // new state is passed to setVocal.
            ComposeViews.toggle(composer, activity.getString(R.string.popup_vocal_enhancement), (Boolean) vocalState.getValue(), setVocal::invoke);
            // ContinuationBody 17 receives the activity and the possibly null device, and its get
            // runs when the details button is clicked.
            ContinuationBody details = new ContinuationBody(17);
            details.first = activity;
            details.second = device;
            // TaskDispatcher 20 holds the activity, and its execute runs on the close button.
            TaskDispatcher close = new TaskDispatcher(20);
            close.receiver = activity;
            ComposeViews.row(composer, () -> {
                ComposeViews.button(composer, activity.getString(R.string.popup_details), false, details::get);
                ComposeViews.button(composer, activity.getString(R.string.popup_close), false, close::execute);
            });
        });
    }

    /**
     * The detail screen: battery, noise mode, gain and LED, kept live by the receiver that
     * ReceiverRegistrar (mode 1) registers; a part whose level the earbuds have not reported shows "--".
     * Below them the links to the app's settings and to the system's Bluetooth details (ContinuationBody 18, 19).
     */
    private void detail(ComposerImpl composer) {
        // Only primary is read by the detail screen. It is used for strings, as the registrar's
        // context and activity, and as the sender of commands.
        PuddingDetailActivity activity = (PuddingDetailActivity) primary;
        // The starting values are disconnected, no battery, gain 0, LED off and mode OFF. Gain 0
        // means the first gain button shows as selected before any report arrives.
        MutableState connectedState = (MutableState) composer.remember(() -> new MutableStateImpl(Boolean.FALSE));
        MutableState batteryState = (MutableState) composer.remember(() -> new MutableStateImpl(null));
        MutableState gainState = (MutableState) composer.remember(() -> new MutableStateImpl(0));
        MutableState ledState = (MutableState) composer.remember(() -> new MutableStateImpl(Boolean.FALSE));
        MutableState ancState = (MutableState) composer.remember(() -> new MutableStateImpl(AncMode.OFF));
        // Mode 1 of ReceiverRegistrar gets the context, the activity and the five holders, and its
        // invoke becomes the effect body. Four holders are cast to SettingsStateHolder, so the
        // objects from remember must also be of that type or a ClassCastException is thrown. flowE
        // takes ancState without that cast.
        ReceiverRegistrar registrar = new ReceiverRegistrar(1);
        registrar.context = activity;
        registrar.activity = activity;
        registrar.flowA = (SettingsStateHolder) connectedState;
        registrar.flowB = (SettingsStateHolder) batteryState;
        registrar.flowC = (SettingsStateHolder) gainState;
        registrar.flowD = (SettingsStateHolder) ledState;
        registrar.flowE = ancState;
        MutableStateHelper.disposableEffect(activity, registrar::invoke, composer);
        BatteryParams battery = (BatteryParams) batteryState.getValue();
        ComposeViews.column(composer, () -> {
            // Unlike the popup, the name is recomputed from device on every pass rather than kept
            // in a holder, so no broadcast changes it.
            ComposeViews.text(composer, deviceName(device));
            ComposeViews.text(composer, activity.getString((Boolean) connectedState.getValue() ? R.string.popup_connected : R.string.popup_disconnected));
            ComposeViews.row(composer, () -> {
                ComposeViews.text(composer, activity.getString(R.string.popup_left, level(activity, battery == null ? null : battery.getLeft())));
                ComposeViews.text(composer, activity.getString(R.string.popup_right, level(activity, battery == null ? null : battery.getRight())));
                ComposeViews.text(composer, activity.getString(R.string.popup_case, level(activity, battery == null ? null : battery.getCase())));
            });
            // Mode 2 is the detail screen's noise-mode handler; the popup builds the same class
            // with 0.
            PopupContentCallback setAncMode = new PopupContentCallback(ancState, activity, 2);
            ComposeViews.row(composer, () -> {
                for (int i = 0; i < POPUP_MODES.length; i++) {
                    AncMode mode = POPUP_MODES[i];
                    Button button = ComposeViews.button(composer, activity.getString(POPUP_MODE_LABELS[i]), ancState.getValue() == mode, () -> setAncMode.invoke(mode));
                    button.setBackgroundResource(R.drawable.popup_mode);
                }
            });
            ComposeViews.text(composer, activity.getString(R.string.detail_gain));
            ComposeViews.row(composer, () -> {
                for (int i = 0; i < GAIN_LABELS.length; i++) {
                    // A per-iteration copy of i, because the click lambda may capture only
                    // effectively final locals. The button at index 1 sends level 1.
                    int level = i;
                    // The Integer is unboxed and compared as an int. A stored gain outside 0..2
                    // leaves no gain button selected.
                    Button button = ComposeViews.button(composer, activity.getString(GAIN_LABELS[i]), (Integer) gainState.getValue() == i,
                            () -> send(activity, new Intent("chen.action.puddingpods.gain_level_set").putExtra("level", level)));
                    button.setBackgroundResource(R.drawable.popup_mode);
                }
            });
            // The toggle's checked state comes only from ledState, which this lambda does not
            // write. Only the enabled value it is given goes out in the command.
            ComposeViews.toggle(composer, activity.getString(R.string.detail_led), (Boolean) ledState.getValue(),
                    enabled -> send(activity, new Intent("chen.action.puddingpods.led_state_set").putExtra("enabled", enabled)));
            // ContinuationBody 18 receives the activity in both of its slots.
            ContinuationBody settings = new ContinuationBody(18);
            settings.first = activity;
            settings.second = activity;
            ContinuationBody bluetoothDetails = new ContinuationBody(19);
            bluetoothDetails.first = activity;
            bluetoothDetails.second = device;
            ComposeViews.row(composer, () -> {
                ComposeViews.button(composer, activity.getString(R.string.main_settings), false, settings::get);
                ComposeViews.button(composer, activity.getString(R.string.detail_bluetooth), false, bluetoothDetails::get);
            });
        });
    }

    /** A command to the module in the Bluetooth process; the screen shows its result when the module reports it. */
    private static void send(Context context, Intent command) {
        // setPackage limits delivery to the com.android.bluetooth package, so receivers in other
        // apps do not get these commands.
        context.sendBroadcast(command.setPackage("com.android.bluetooth"));
    }

    /** The device's name, or its address while the name is unknown or not permitted. */
    private static String deviceName(BluetoothDevice device) {
        // A null device gives an empty string rather than an exception.
        if (device == null) {
            return "";
        }
        try {
            // Returns the name when there is one, otherwise the address string. A
            // SecurityException thrown by getName falls through to the address.
            return device.getName() != null ? device.getName() : device.getAddress();
        } catch (SecurityException noPermission) {
            return device.getAddress();
        }
    }

    /**
     * A null part gives the unknown string; otherwise the battery number gets a percent sign, so
     * 55 becomes "55%". The number is not range-checked.
     */
    private static String level(Context context, PodParams pod) {
        return pod == null ? context.getString(R.string.popup_battery_unknown) : pod.getBattery() + "%";
    }
}
