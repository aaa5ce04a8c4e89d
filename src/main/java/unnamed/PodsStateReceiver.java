/*
 * Turns broadcast intents about the earbuds and the Bluetooth adapter into writes on MutableState
 * holders handed in by the creator, who can then read the latest connection, battery, noise-mode,
 * wear, audio and device values. onReceive dispatches on the hashCode of the action string and
 * confirms the match with equals, so an action whose hash matches but whose text differs does
 * nothing. Several actions carry an optional address extra; when it is missing, the current
 * address is written back unchanged. Connection events also build a device record through
 * EarphonePrefs from the preferences and the current settings, and bond or adapter changes reload
 * bond info from the context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

public final class PodsStateReceiver extends BroadcastReceiver {

    public final MutableState ancMode;
    public final MutableState smartAncLevel;
    public final MutableState batteryParams;
    public final MutableState wearState;
    public final MutableState vocalEnhancement;
    public final MutableState spatialAudioMode;
    public final MutableState eqPreset;
    public final MutableState gainLevel;
    public final MutableState ledEnabled;
    public final MutableState deviceName;
    public final MutableState device;
    /**
     * preferences and settingsHolder are only read, and only to pass to EarphonePrefs.updateDevice
     * on connection events.
     */
    public final SharedPreferences preferences;
    public final MutableState connected;
    public final Context context;
    public final MutableState address;
    public final MutableState pendingName;
    public final MutableState wasConnected;
    public final MutableState settingsHolder;
    public final MutableState connectionState;
    public final MutableState deviceType;
    public final MutableState connectionFlag;
    public final MutableState serviceAliveTime;
    public final MutableState serviceAlive;
    public final MutableState bondInfo;

    public PodsStateReceiver(
            MutableState ancMode, MutableState smartAncLevel, MutableState batteryParams,
            MutableState wearState, MutableState vocalEnhancement, MutableState spatialAudioMode,
            MutableState eqPreset, MutableState gainLevel, MutableState ledEnabled,
            MutableState deviceName, MutableState device, SharedPreferences preferences,
            MutableState connected, Context context, MutableState address,
            MutableState pendingName, MutableState wasConnected, MutableState settingsHolder,
            MutableState connectionState, MutableState deviceType, MutableState connectionFlag,
            MutableState serviceAliveTime, MutableState serviceAlive, MutableState bondInfo) {
        super();
        // The receiver only calls getValue and setValue on these holders, so the caller keeps its
        // own view of every state.
        this.ancMode = ancMode;
        this.smartAncLevel = smartAncLevel;
        this.batteryParams = batteryParams;
        this.wearState = wearState;
        this.vocalEnhancement = vocalEnhancement;
        this.spatialAudioMode = spatialAudioMode;
        this.eqPreset = eqPreset;
        this.gainLevel = gainLevel;
        this.ledEnabled = ledEnabled;
        this.deviceName = deviceName;
        this.device = device;
        this.preferences = preferences;
        this.connected = connected;
        this.context = context;
        this.address = address;
        this.pendingName = pendingName;
        this.wasConnected = wasConnected;
        this.settingsHolder = settingsHolder;
        this.connectionState = connectionState;
        this.deviceType = deviceType;
        this.connectionFlag = connectionFlag;
        this.serviceAliveTime = serviceAliveTime;
        this.serviceAlive = serviceAlive;
        this.bondInfo = bondInfo;
    }

    /**
     * The detail screen's receiver (ReceiverRegistrar): its connection, battery, gain, LED and
     * noise-mode states; the other states are the receiver's own.
     */
    public PodsStateReceiver(Context context, MutableState connected, MutableState batteryParams, MutableState gainLevel, MutableState ledEnabled, MutableState ancMode) {
        // The states the caller does not pass start fresh: null for smart ANC level, wear, device,
        // pending name, settings and bond info; false for vocal enhancement and the three
        // connection flags; 0 for spatial mode, -1 for the EQ preset, empty name and address,
        // "disconnected" as the status text, DeviceType.Overview and 0 alive time. The preferences
        // are opened in private mode.
        this(ancMode, new MutableStateImpl(null), batteryParams, new MutableStateImpl(null), new MutableStateImpl(false), new MutableStateImpl(0),
                new MutableStateImpl(-1), gainLevel, ledEnabled, new MutableStateImpl(""), new MutableStateImpl(null),
                context.getSharedPreferences("puddingpods_settings", Context.MODE_PRIVATE), connected, context, new MutableStateImpl(""), new MutableStateImpl(null),
                new MutableStateImpl(false), new MutableStateImpl(null), new MutableStateImpl("disconnected"), new MutableStateImpl(DeviceType.Overview),
                new MutableStateImpl(false), new MutableStateImpl(0L), new MutableStateImpl(false), new MutableStateImpl(null));
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // A null intent or a null action is ignored.
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Matching takes two steps: the hash picks a case, then equals checks the exact text; a
        // mismatch breaks out of the switch, and the method ends without writing any state.
        switch (action.hashCode()) {
            case -1850977106:
                if (action.equals("chen.action.oppopods.pods_anc_select")) {
                    String newAddress = intent.getStringExtra("address");
                    if (newAddress == null) {
                        newAddress = (String) this.address.getValue();
                    }

                    this.address.setValue(newAddress);
                    AncMode mode;
                    // Statuses 1 to 8 map to the modes in order, a missing extra defaults to 1,
                    // and any other number also gives OFF; for example, status 3 yields
                    // TRANSPARENCY and status 9 yields OFF.
                    switch (intent.getIntExtra("status", 1)) {
                        case 1:
                            mode = AncMode.OFF;
                            break;
                        case 2:
                            mode = AncMode.NOISE_CANCELLATION;
                            break;
                        case 3:
                            mode = AncMode.TRANSPARENCY;
                            break;
                        case 4:
                            mode = AncMode.ADAPTIVE;
                            break;
                        case 5:
                            mode = AncMode.NOISE_CANCELLATION_SMART;
                            break;
                        case 6:
                            mode = AncMode.NOISE_CANCELLATION_LIGHT;
                            break;
                        case 7:
                            mode = AncMode.NOISE_CANCELLATION_MEDIUM;
                            break;
                        case 8:
                            mode = AncMode.NOISE_CANCELLATION_DEEP;
                            break;
                        default:
                            mode = AncMode.OFF;
                    }

                    this.ancMode.setValue(mode);
                    return;
                }
                break;
            case -1530327060:
                if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // Adapter state changes and bond state changes (the last case) both refresh
                    // bondInfo the same way, by reloading it from the context.
                    BondInfo bond = DeviceUtils.loadBondInfo(this.context);
                    this.bondInfo.setValue(bond);
                    return;
                }
                break;
            case -1415581999:
                if (action.equals("chen.action.oppopods.pods_smart_anc_level_changed")) {
                    // A missing extra gives ordinal -1; whatever EnumUtil.getOrNull returns for
                    // that ordinal among AncMode.entries, null included, is stored as it is.
                    Object level = EnumUtil.getOrNull(intent.getIntExtra("ordinal", -1), AncMode.entries);
                    this.smartAncLevel.setValue(level);
                    return;
                }
                break;
            case -1070763271:
                if (action.equals("chen.action.oppopods.pods_battery_changed")) {
                    String newAddress = intent.getStringExtra("address");
                    if (newAddress == null) {
                        newAddress = (String) this.address.getValue();
                    }

                    this.address.setValue(newAddress);
                    // The status extra is read as a BatteryParams parcel; when it is absent, null
                    // is stored and replaces any earlier reading.
                    BatteryParams params = intent.getParcelableExtra("status", BatteryParams.class);
                    this.batteryParams.setValue(params);
                    return;
                }
                break;
            case -736096324:
                if (action.equals("chen.action.puddingpods.pods_led_state_changed")) {
                    // The current value is the default, so an intent without the extra leaves the
                    // LED state as it is; ledEnabled must hold a Boolean, since that default is
                    // cast and unboxed.
                    this.ledEnabled.setValue(intent.getBooleanExtra("enabled", (Boolean) this.ledEnabled.getValue()));
                    return;
                }
                break;
            case -711827449:
                if (action.equals("chen.action.oppopods.module_bluetooth_service_alive")) {
                    // elapsedRealtime counts from boot and keeps running in deep sleep, so the
                    // stored time can be compared with later readings of the same clock.
                    Long aliveTime = SystemClock.elapsedRealtime();
                    this.serviceAliveTime.setValue(aliveTime);
                    this.serviceAlive.setValue(true);
                    return;
                }
                break;
            case -601013980:
                if (action.equals("chen.action.oppopods.pods_disconnected")) {
                    // Only the name, address, status text and connected flag are reset;
                    // wasConnected, device, deviceType and the battery values keep what they last
                    // held.
                    this.deviceName.setValue("");
                    this.address.setValue("");
                    this.connectionState.setValue("disconnected");
                    this.connected.setValue(false);
                    return;
                }
                break;
            case 93065529:
                if (action.equals("chen.action.oppopods.pods_transparency_vocal_enhancement_changed")) {
                    // A missing extra counts as disabled.
                    Boolean enabled = intent.getBooleanExtra("enabled", false);
                    this.vocalEnhancement.setValue(enabled);
                    return;
                }
                break;
            case 349991104:
                if (action.equals("chen.action.oppopods.pods_connected")) {
                    String name = intent.getStringExtra("device_name");
                    boolean shouldUpdate;
                    // shouldUpdate is false only for a repeat connection: no pending name and
                    // wasConnected already true. It is decided before pendingName is cleared
                    // below, because a check made after that point would always see null.
                    if (this.pendingName.getValue() == null && ((Boolean) this.wasConnected.getValue()).booleanValue()) {
                        shouldUpdate = false;
                    } else {
                        shouldUpdate = true;
                    }

                    String newAddress = intent.getStringExtra("address");
                    if (newAddress == null) {
                        newAddress = (String) this.address.getValue();
                    }

                    this.address.setValue(newAddress);
                    this.pendingName.setValue(null);
                    String displayName;
                    if (name != null) {
                        displayName = name;
                    } else {
                        displayName = "";
                    }

                    this.deviceName.setValue(displayName);
                    // The address is read back after it is set, so EarphonePrefs.updateDevice
                    // receives the fallback address together with the displayed name, which is
                    // empty when the intent had none.
                    this.device.setValue(EarphonePrefs.updateDevice(this.preferences, (Settings) this.settingsHolder.getValue(), (String) this.address.getValue(), displayName));
                    this.connected.setValue(true);
                    this.connectionState.setValue("connected");
                    // Trace: a first connection with pendingName null and wasConnected false sets
                    // deviceType to Earphones and sets wasConnected and connectionFlag to true; a
                    // second connection then finds wasConnected true, skips this block and only
                    // refreshes name, address, device and status.
                    if (shouldUpdate) {
                        if (!((Boolean) this.wasConnected.getValue()).booleanValue()) {
                            this.deviceType.setValue(DeviceType.Earphones);
                        }

                        this.wasConnected.setValue(true);
                        this.connectionFlag.setValue(true);
                    }

                    // The raw extra is logged, so an absent name shows as null here even though
                    // the state holds an empty string.
                    Log.i("PuddingPods", "pod connected via hook: " + name);
                    return;
                }
                break;
            case 354379774:
                if (action.equals("chen.action.oppopods.pods_eq_preset_changed")) {
                    // An absent preset is stored as -1.
                    Integer preset = intent.getIntExtra("preset", -1);
                    this.eqPreset.setValue(preset);
                    return;
                }
                break;
            case 919104135:
                if (action.equals("chen.action.oppopods.pods_spatial_audio_changed")) {
                    // An absent mode is stored as 0.
                    Integer mode = intent.getIntExtra("mode", 0);
                    this.spatialAudioMode.setValue(mode);
                    return;
                }
                break;
            case 1542280079:
                if (action.equals("chen.action.puddingpods.pods_gain_level_changed")) {
                    // The current gain is the default, so gainLevel must hold a Number; the value
                    // passes through Numbers.coerceIn with bounds 0 and 2 before it is stored.
                    int level = intent.getIntExtra("level", ((Number) this.gainLevel.getValue()).intValue());
                    this.gainLevel.setValue(Numbers.coerceIn(level, 0, 2));
                    return;
                }
                break;
            case 1744882974:
                if (action.equals("chen.action.oppopods.pods_wear_status_changed")) {
                    String newAddress = intent.getStringExtra("address");
                    if (newAddress == null) {
                        newAddress = (String) this.address.getValue();
                    }

                    this.address.setValue(newAddress);
                    // Each raw status, -1 when absent, is parsed separately by
                    // DeviceUtils.parseWearStatus, in the order left, right, case.
                    WearState wear = new WearState(
                            DeviceUtils.parseWearStatus(intent.getIntExtra("left_wear_status", -1)),
                            DeviceUtils.parseWearStatus(intent.getIntExtra("right_wear_status", -1)),
                            DeviceUtils.parseWearStatus(intent.getIntExtra("case_wear_status", -1)));
                    this.wearState.setValue(wear);
                    return;
                }
                break;
            case 1820466894:
                if (action.equals("chen.action.oppopods.pods_connection_state_changed")) {
                    String state = intent.getStringExtra("state");
                    // A missing state keeps the current text, and that text still goes through the
                    // checks below.
                    if (state == null) {
                        state = (String) this.connectionState.getValue();
                    }

                    this.connectionState.setValue(state);
                    // The check reads the state back after setting it. "disconnected" clears
                    // address, name and connected; any other state refreshes the address and name
                    // only if a connection was already recorded, so before a connected event only
                    // the status text changes.
                    if (CoroutineBuilders.areEqual((String) this.connectionState.getValue(), "disconnected")) {
                        this.address.setValue("");
                        this.deviceName.setValue("");
                        this.connected.setValue(false);
                    } else if (((Boolean) this.connected.getValue()).booleanValue()) {
                        String newAddress = intent.getStringExtra("address");
                        if (newAddress == null) {
                            newAddress = (String) this.address.getValue();
                        }

                        this.address.setValue(newAddress);
                        String name = intent.getStringExtra("device_name");
                        if (name != null) {
                            this.deviceName.setValue(name);
                            // device is rebuilt only when a name arrives; an update that carries
                            // only an address keeps the old device record.
                            this.device.setValue(EarphonePrefs.updateDevice(this.preferences, (Settings) this.settingsHolder.getValue(), (String) this.address.getValue(), name));
                        }
                    }
                    return;
                }
                break;
            case 2116862345:
                if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                    BondInfo bond = DeviceUtils.loadBondInfo(this.context);
                    this.bondInfo.setValue(bond);
                    return;
                }
        }

    }
}
