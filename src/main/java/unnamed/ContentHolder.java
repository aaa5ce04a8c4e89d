package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import moe.ralsarix.oppopods.MainActivity;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

/**
 * Root content of the app's screens, merged by kind. Kind 9 is the main screen, drawn for
 * {@link #owner} (MainActivity, whose detailOpen / settingsOpen pick the page).
 */
public final class ContentHolder implements Function2 {
    /** The language choices in LocaleHelper's index order; the last one follows the system. */
    private static final int[] LANGUAGE_LABELS = {R.string.language_en, R.string.language_zh_cn, R.string.language_zh_tw, R.string.language_system};
    private static final int[] IMAGE_LABELS = {R.string.image_box, R.string.image_left, R.string.image_right};
    /** The apps the module hooks or configures, that take new settings when they start again. */
    private static final List<String> TARGET_APPS = Arrays.asList("com.android.bluetooth", "com.android.settings", "com.android.systemui", "com.milink.service", "com.xiaomi.bluetooth");

    public final int kind;
    public Object owner;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            main((ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }

    /** The main screen: the earphones pages, the device page (open_detail) or settings (open_settings). */
    private void main(ComposerImpl composer) {
        MainActivity activity = (MainActivity) owner;
        SharedPreferences prefs = activity.getSharedPreferences("puddingpods_settings", 0);
        MutableState anc = state(composer, AncMode.OFF);
        MutableState smartAncLevel = state(composer, null);
        MutableState battery = state(composer, null);
        MutableState wear = state(composer, new WearState(null, null, null));
        MutableState vocal = state(composer, Boolean.FALSE);
        MutableState spatialAudio = state(composer, 0);
        MutableState eqPreset = state(composer, -1);
        MutableState gain = state(composer, 0);
        MutableState led = state(composer, Boolean.FALSE);
        MutableState name = state(composer, "");
        MutableState devices = state(composer, EarphonePrefs.loadDevices(prefs));
        MutableState connected = state(composer, Boolean.FALSE);
        MutableState address = state(composer, "");
        MutableState pendingName = state(composer, null);
        MutableState wasConnected = state(composer, Boolean.FALSE);
        MutableState settings = state(composer, null);
        MutableState connection = state(composer, "disconnected");
        MutableState page = state(composer, DeviceType.Overview);
        MutableState connectionFlag = state(composer, Boolean.FALSE);
        MutableState aliveTime = state(composer, 0L);
        MutableState alive = state(composer, Boolean.FALSE);
        MutableState bond = state(composer, DeviceUtils.loadBondInfo(activity));
        MutableState selected = state(composer, "");
        MutableState restartBusy = state(composer, Boolean.FALSE);
        MutableState restartOpen = state(composer, Boolean.FALSE);
        CoroutineScope scope = (CoroutineScope) composer.remember(CoroutineScopeKt::MainScope);
        composer.effect(new Object[]{scope}, () -> (Runnable) () -> CoroutineScopeKt.cancel(scope, null));
        composer.effect(new Object[]{activity}, () -> {
            PodsStateReceiver receiver = new PodsStateReceiver(anc, smartAncLevel, battery, wear, vocal, spatialAudio, eqPreset, gain, led,
                    name, devices, prefs, connected, activity, address, pendingName, wasConnected, settings, connection, page,
                    connectionFlag, aliveTime, alive, bond);
            IntentFilter filter = new IntentFilter();
            for (String action : new String[]{"pods_anc_select", "pods_smart_anc_level_changed", "pods_battery_changed", "module_bluetooth_service_alive",
                    "pods_disconnected", "pods_transparency_vocal_enhancement_changed", "pods_connected", "pods_eq_preset_changed",
                    "pods_spatial_audio_changed", "pods_wear_status_changed", "pods_connection_state_changed"}) {
                filter.addAction("chen.action.oppopods." + action);
            }
            filter.addAction("chen.action.puddingpods.pods_led_state_changed");
            filter.addAction("chen.action.puddingpods.pods_gain_level_changed");
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            return (Runnable) () -> activity.unregisterReceiver(receiver);
        });
        // The app theme (ComposeUtils' ThemedContent) around the page MainActivity's flags pick.
        ComposeUtils.ThemedContent(ThemeMode.System, 0, (ComposableContent) (themed, themedChanged) -> {
            ComposeViews.column(composer, () -> {
                if ((Boolean) activity.settingsOpen.getValue()) {
                    ComposeViews.button(composer, activity.getString(R.string.main_back), false, () -> activity.settingsOpen.setValue(false));
                    composer.startGroup(1);
                    settingsPage(composer, activity, prefs, bond);
                    ComposeViews.button(composer, activity.getString(R.string.restart_title), false, () -> restartOpen.setValue(true));
                    if ((Boolean) restartOpen.getValue()) {
                        restartDialog(composer, activity, selection -> {
                            List<String> packages = new ArrayList<>();
                            for (int i = 0; i < TARGET_APPS.size(); i++) {
                                if (selection.contains(i)) {
                                    packages.add(TARGET_APPS.get(i));
                                }
                            }
                            if (packages.isEmpty() || (Boolean) restartBusy.getValue()) {
                                return;
                            }
                            restartBusy.setValue(true);
                            CoroutineBuilders.launchTask(scope, null, new DisconnectStateResetLambda(packages, activity, restartBusy, restartOpen, name, battery, wear, anc,
                                    vocal, smartAncLevel, connected, address, connection, led, connectionFlag, page, null), 3);
                        }, () -> restartOpen.setValue(false));
                    }
                    composer.endGroup();
                } else if ((Boolean) activity.detailOpen.getValue()) {
                    ComposeViews.button(composer, activity.getString(R.string.main_back), false, () -> {
                        selected.setValue("");
                        activity.detailOpen.setValue(false);
                    });
                    // The chosen saved earphones, else the most recent ones (a saved row chosen on the device pages, or the
                    // connected ones, which connecting records first), else the connected ones.
                    List recent = (List) devices.getValue();
                    String shown = !((String) selected.getValue()).isEmpty() ? (String) selected.getValue()
                            : recent.isEmpty() ? (String) address.getValue() : ((DeviceInfo) recent.get(0)).address;
                    boolean live = (Boolean) connected.getValue() && AddressMatcher.matchesAddress(shown, (String) address.getValue());
                    DeviceInfo saved = EarphonePrefs.findDevice(prefs, shown);
                    earphonesPage(composer, activity, live ? (String) name.getValue() : saved == null ? null : saved.name,
                            live ? shown : saved == null ? null : saved.address, live, battery);
                    if (saved != null) {
                        composer.startGroup(4);
                        imagesSection(composer, activity, prefs, saved, devices, scope);
                        composer.endGroup();
                    }
                } else {
                    ComposeViews.button(composer, activity.getString(R.string.main_settings), false, () -> activity.settingsOpen.setValue(true));
                    // The first commit's device pages (BatteryToastContent2 → BatteryComposables.drawDeviceDetails), on this screen's states.
                    composer.startGroup(5);
                    BatteryToastContent2 pages = new BatteryToastContent2();
                    pages.items = Arrays.asList(DeviceType.values());
                    pages.deviceTypeState = (j31) page;
                    pages.isEnabled = (j31) alive;
                    pages.timestamp = (Long) aliveTime.getValue();
                    pages.primaryFlag = (Boolean) connected.getValue();
                    pages.context = activity;
                    pages.preferences = prefs;
                    pages.titleState = (j31) name;
                    pages.batteryParams = (BatteryParams) battery.getValue();
                    pages.contentState = (AncMode) anc.getValue();
                    pages.levelState = (j31) smartAncLevel;
                    pages.levelFlag = (Boolean) vocal.getValue();
                    pages.savedIntState = (j31) state(composer, prefs.getInt("app_language", 3));
                    pages.intState = (j31) eqPreset;
                    pages.firstOptionState = (j31) vocal;
                    pages.secondOptionState = (j31) spatialAudio;
                    pages.thirdOptionState = (j31) gain;
                    pages.displayFlags = new DeviceCapabilities();
                    pages.listState = (j31) devices;
                    ConfigData config = (ConfigData) composer.remember(() -> {
                        PrefsHolder.load(prefs);
                        return PrefsHolder.config;
                    });
                    pages.firstPrefState = (j31) state(composer, config.getSpatialAudioSupport());
                    pages.secondPrefState = (j31) state(composer, config.getAdaptiveSupport());
                    pages.thirdPrefState = (j31) state(composer, null);
                    pages.fourthPrefState = (j31) state(composer, config.getEqSupport());
                    pages.fifthPrefState = (j31) state(composer, config.getVocalEnhancementSupport());
                    pages.sixthPrefState = (j31) state(composer, config.getTextOption());
                    pages.callbackState = (j31) state(composer, null);
                    pages.pxHelper = new PxHelper(activity);
                    pages.wsHelper = scope::getCoroutineContext;
                    pages.configState = (j31) settings;
                    pages.switchState = (j31) wasConnected;
                    pages.bondInfoState = (j31) bond;
                    pages.selectedState = (j31) connectionFlag;
                    pages.firstActionState = (j31) anc;
                    pages.secondActionState = (j31) smartAncLevel;
                    pages.firstTextState = (j31) address;
                    pages.secondTextState = (j31) connection;
                    pages.checkedState = (j31) led;
                    pages.firstDialogState = (j31) connected;
                    pages.secondDialogState = (j31) smartAncLevel;
                    pages.thirdDialogState = (j31) vocal;
                    pages.visibleState = (j31) restartOpen;
                    pages.busyState = (j31) restartBusy;
                    pages.firstStatusState = (j31) battery;
                    pages.secondStatusState = (j31) wear;
                    pages.invoke(null, composer, 0);
                    composer.endGroup();
                }
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The restart dialog: every target app ticked at first; confirm hands on the ticked ones. */
    private static void restartDialog(ComposerImpl composer, MainActivity activity, Consumer<Set> onConfirm, Runnable onDismiss) {
        composer.startGroup(2);
        Set<Integer> all = new HashSet<>();
        for (int i = 0; i < TARGET_APPS.size(); i++) {
            all.add(i);
        }
        MutableState selection = state(composer, all);
        ComposeViews.column(composer, () -> {
            ComposeViews.text(composer, activity.getString(R.string.restart_title));
            ComposeViews.text(composer, activity.getString(R.string.restart_subtitle));
            for (int i = 0; i < TARGET_APPS.size(); i++) {
                ToggleSetMember toggle = new ToggleSetMember();
                toggle.stateFlow = (j31) selection;
                toggle.setter = value -> {
                    selection.setValue(value);
                    return Unit.INSTANCE;
                };
                toggle.itemId = i;
                ComposeViews.check(composer, TARGET_APPS.get(i), ((Set) selection.getValue()).contains(i), toggle::a);
            }
            ComposeViews.row(composer, () -> {
                ComposeViews.button(composer, activity.getString(R.string.restart_cancel), false, onDismiss);
                ComposeViews.button(composer, activity.getString(R.string.restart_confirm), false, () -> onConfirm.accept((Set) selection.getValue()));
            });
        });
        composer.endGroup();
    }

    private static MutableState state(ComposerImpl composer, Object initial) {
        return (MutableState) composer.remember(() -> new MutableStateImpl(initial));
    }

    /** One pair of earphones: name, address, connection and the battery of each part. */
    private static void earphonesPage(ComposerImpl composer, MainActivity activity, String name, String address, boolean on, MutableState battery) {
        if (address == null || address.isEmpty()) {
            ComposeViews.text(composer, activity.getString(R.string.main_not_connected));
            return;
        }
        ComposeViews.text(composer, name == null || name.isEmpty() ? address : name);
        ComposeViews.text(composer, address);
        ComposeViews.text(composer, activity.getString(on ? R.string.popup_connected : R.string.popup_disconnected));
        BatteryParams params = on ? (BatteryParams) battery.getValue() : null;
        ComposeViews.row(composer, () -> {
            ComposeViews.text(composer, activity.getString(R.string.popup_left, level(activity, params == null ? null : params.getLeft())));
            ComposeViews.text(composer, activity.getString(R.string.popup_right, level(activity, params == null ? null : params.getRight())));
            ComposeViews.text(composer, activity.getString(R.string.popup_case, level(activity, params == null ? null : params.getCase())));
        });
    }

    private static String level(Context context, PodParams pod) {
        return pod == null ? context.getString(R.string.popup_battery_unknown) : pod.getBattery() + "%";
    }

    /**
     * The custom image of each part of a saved device: the given images (as CommandUtils reads
     * them) are decoded by SuspendTask 2 and written into files/pod_images, where the image
     * provider serves them, and the device records each file.
     */
    private static void imagesSection(ComposerImpl composer, MainActivity activity, SharedPreferences prefs, DeviceInfo device, MutableState devices, CoroutineScope scope) {
        MutableState[] images = {state(composer, ""), state(composer, ""), state(composer, "")};
        for (PodModel part : PodModel.values()) {
            String current = device.getImagePath(part);
            ComposeViews.text(composer, activity.getString(IMAGE_LABELS[part.ordinal()], current == null ? "--" : new File(current).getName()));
            ComposeViews.field(composer, (String) images[part.ordinal()].getValue(), images[part.ordinal()]::setValue);
        }
        ComposeViews.button(composer, activity.getString(R.string.images_save), false, () -> {
            PartSet parts = new PartSet((String) images[0].getValue(), (String) images[1].getValue(), (String) images[2].getValue());
            CoroutineBuilders.launchTask(scope, IoDispatcher.INSTANCE, (taskScope, completion) -> {
                Map<PodModel, byte[]> decoded = (Map) new SuspendTask(parts, null, 2).invokeSuspend(Unit.INSTANCE);
                File dir = new File(activity.getFilesDir(), "pod_images");
                dir.mkdirs();
                DeviceInfo updated = device;
                for (Map.Entry<PodModel, byte[]> entry : decoded.entrySet()) {
                    File file = new File(dir, device.address.replace(":", "") + "_" + entry.getKey().name().toLowerCase(Locale.ROOT) + ".png");
                    try {
                        Files.write(file.toPath(), entry.getValue());
                        updated = EarphonePrefs.withField(updated, entry.getKey(), file.getPath());
                    } catch (IOException e) {
                        Log.w("PuddingPods", "image not saved: " + file, e);
                    }
                }
                ArrayList list = new ArrayList(EarphonePrefs.loadDevices(prefs));
                for (int i = 0; i < list.size(); i++) {
                    if (AddressMatcher.matchesAddress(((DeviceInfo) list.get(i)).address, device.address)) {
                        list.set(i, updated);
                    }
                }
                devices.setValue(EarphonePrefs.saveDevices(prefs, list));
                return Unit.INSTANCE;
            }, 2);
        });
    }

    /** Settings: language, Bluetooth (switch, permission), the RFCOMM log and debug send (the restart of target apps follows). */
    private static void settingsPage(ComposerImpl composer, MainActivity activity, SharedPreferences prefs, MutableState bond) {
        MutableState language = state(composer, prefs.getInt("app_language", 3));
        MutableState hex = state(composer, "");
        ComposeViews.text(composer, activity.getString(R.string.settings_language));
        ComposeViews.row(composer, () -> {
            for (int i = 0; i < LANGUAGE_LABELS.length; i++) {
                int index = i;
                ComposeViews.button(composer, activity.getString(LANGUAGE_LABELS[i]), (Integer) language.getValue() == i, () -> {
                    prefs.edit().putInt("app_language", index).apply();
                    LocaleHelper.applyLanguage(index, activity);
                    language.setValue(index);
                });
            }
        });
        ComposeViews.text(composer, activity.getString(((BondInfo) bond.getValue()).enabled ? R.string.bluetooth_on : R.string.bluetooth_off));
        BluetoothActionProvider openBluetooth = new BluetoothActionProvider(0);
        openBluetooth.context = activity;
        openBluetooth.stateSource = (ObservableState) bond;
        ComposeViews.button(composer, activity.getString(R.string.bluetooth_open), false, openBluetooth::get);
        if (activity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            TaskDispatcher requestPermission = new TaskDispatcher(8);
            requestPermission.receiver = new PermissionLauncher(activity);
            ComposeViews.button(composer, activity.getString(R.string.bluetooth_permission), false, requestPermission::execute);
        }
        LogPanel.INSTANCE.content(6, composer);
        ComposeViews.row(composer, () -> {
            ComposeViews.field(composer, (String) hex.getValue(), hex::setValue);
            BluetoothActionProvider send = new BluetoothActionProvider(1);
            send.context = activity;
            send.stateSource = (ObservableState) hex;
            ComposeViews.button(composer, activity.getString(R.string.debug_send), false, send::get);
        });
    }
}
