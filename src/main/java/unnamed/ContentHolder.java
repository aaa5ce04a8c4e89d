/*
 * Draws the app's screens from one Function2 whose kind picks the body: kind 9 builds the whole
 * main screen, and kind 0 draws two choice groups and a toggle from fields set beforehand. The
 * main screen remembers about two dozen states and hands them to a PodsStateReceiver registered
 * for the module's and the system's Bluetooth broadcasts. The same state objects feed the
 * settings, device-detail and overview pages, so one broadcast updates every page that reads them.
 * Which page shows is decided on each pass from MainActivity's settingsOpen and detailOpen flags.
 * Longer work, such as restarting apps or saving images, runs on a remembered coroutine scope that
 * is cancelled when its effect is disposed.
 */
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
    /**
     * Indexed by PodModel.ordinal() in imagesSection, so its order must follow PodModel's; each
     * label takes the current file name as a format argument.
     */
    private static final int[] IMAGE_LABELS = {R.string.image_box, R.string.image_left, R.string.image_right};
    /** The apps the module hooks or configures, that take new settings when they start again. */
    private static final List<String> TARGET_APPS = Arrays.asList("com.android.bluetooth", "com.android.settings", "com.android.systemui", "com.milink.service", "com.xiaomi.bluetooth");

    /**
     * Only 9 and 0 draw anything; any other kind returns Unit having drawn nothing.
     */
    public final int kind;
    /**
     * Read only by kind 9, which casts it to MainActivity, so it must be set before the first
     * pass.
     */
    public Object owner;
    /** Kind 0, the content item of ContentSlots: two choice groups and a switch. */
    public List firstItems;
    /**
     * The selected value of the first group: firstItems are its values, secondItems their labels
     * at the same index, and firstCallback gets the clicked value.
     */
    public j31 firstState;
    public List secondItems;
    public Function1 firstCallback;
    public List thirdItems;
    /**
     * The second group works the same way, with thirdItems, fourthItems and secondCallback.
     */
    public j31 secondState;
    public List fourthItems;
    public Function1 secondCallback;
    /**
     * Must hold a Boolean for the toggle's checked flag; thirdCallback receives the toggle's
     * change.
     */
    public j31 thirdState;
    public Function1 thirdCallback;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is never read; the kind alone picks the body.
        if (kind == 9) {
            main((ComposerImpl) composer);
        } else if (kind == 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Values and labels are paired by index, so the label list must be at least as long as
            // the value list.
            choices(impl, firstItems, firstState, secondItems, firstCallback);
            choices(impl, thirdItems, secondState, fourthItems, secondCallback);
            ComposeViews.toggle(impl, "", (Boolean) thirdState.getValue(), thirdCallback::invoke);
        }
        return Unit.INSTANCE;
    }

    /** The main screen: the earphones pages, the device page (open_detail) or settings (open_settings). */
    private void main(ComposerImpl composer) {
        // An owner that is not a MainActivity fails here with ClassCastException.
        MainActivity activity = (MainActivity) owner;
        // Mode 0 is MODE_PRIVATE. This one prefs object reaches the receiver, the pages, the image
        // saver and settings, so all of them read and write the same file.
        SharedPreferences prefs = activity.getSharedPreferences("puddingpods_settings", 0);
        // These states are shared: PodsStateReceiver writes them from broadcasts and the pages
        // read them, so the very same objects must reach both.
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
        // Only the first value comes from prefs; later changes arrive through the receiver or
        // imagesSection.
        MutableState devices = state(composer, EarphonePrefs.loadDevices(prefs));
        MutableState connected = state(composer, Boolean.FALSE);
        MutableState address = state(composer, "");
        MutableState pendingName = state(composer, null);
        MutableState wasConnected = state(composer, Boolean.FALSE);
        MutableState settings = state(composer, null);
        MutableState connection = state(composer, "disconnected");
        // Starts at Overview; the saved-earphones list is drawn only while page still holds
        // Overview.
        MutableState page = state(composer, DeviceType.Overview);
        MutableState connectionFlag = state(composer, Boolean.FALSE);
        // A Long, because it is later unboxed into DeviceDetailsContent.timestamp.
        MutableState aliveTime = state(composer, 0L);
        MutableState alive = state(composer, Boolean.FALSE);
        // The first adapter snapshot; the receiver updates it on the adapter and bond broadcasts
        // added to the filter below.
        MutableState bond = state(composer, DeviceUtils.loadBondInfo(activity));
        MutableState selected = state(composer, "");
        MutableState restartBusy = state(composer, Boolean.FALSE);
        MutableState restartOpen = state(composer, Boolean.FALSE);
        CoroutineScope scope = (CoroutineScope) composer.remember(CoroutineScopeKt::MainScope);
        // The returned Runnable cancels scope, and with it any restart or image task still running
        // on it.
        composer.effect(new Object[]{scope}, () -> (Runnable) () -> CoroutineScopeKt.cancel(scope, null));
        // Keyed on activity; registration and the returned unregister act on one receiver
        // instance, so each registration is paired with its own removal.
        composer.effect(new Object[]{activity}, () -> {
            PodsStateReceiver receiver = new PodsStateReceiver(anc, smartAncLevel, battery, wear, vocal, spatialAudio, eqPreset, gain, led,
                    name, devices, prefs, connected, activity, address, pendingName, wasConnected, settings, connection, page,
                    connectionFlag, aliveTime, alive, bond);
            IntentFilter filter = new IntentFilter();
            // Each short name gets this prefix: pods_battery_changed, for example, becomes
            // chen.action.oppopods.pods_battery_changed. The LED and gain actions below use the
            // puddingpods prefix instead, so a sender using the other prefix is not heard.
            for (String action : new String[]{"pods_anc_select", "pods_smart_anc_level_changed", "pods_battery_changed", "module_bluetooth_service_alive",
                    "pods_disconnected", "pods_transparency_vocal_enhancement_changed", "pods_connected", "pods_eq_preset_changed",
                    "pods_spatial_audio_changed", "pods_wear_status_changed", "pods_connection_state_changed"}) {
                filter.addAction("chen.action.oppopods." + action);
            }
            filter.addAction("chen.action.puddingpods.pods_led_state_changed");
            filter.addAction("chen.action.puddingpods.pods_gain_level_changed");
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            // RECEIVER_EXPORTED lets broadcasts sent from other apps' processes reach this
            // receiver.
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            // Comes after registration, so any status broadcast this request prompts already has a
            // receiver.
            ReceiverRegistrar.requestStatus(activity);
            return (Runnable) () -> activity.unregisterReceiver(receiver);
        });
        // The app theme (ComposeUtils' ThemedContent) around the page MainActivity's flags pick.
        ComposeUtils.ThemedContent(ThemeMode.System, 0, (ComposableContent) (themed, themedChanged) -> {
            // settingsOpen is tested first, so settings wins when both flags are true.
            ComposeViews.column(composer, () -> {
                if ((Boolean) activity.settingsOpen.getValue()) {
                    ComposeViews.row(composer, () -> {
                        // Icon 6 closes settings; icon 5 only opens the restart dialog, which does
                        // the work when confirmed.
                        ComposeViews.iconButton(composer, () -> activity.settingsOpen.setValue(false), new ActionBarIconsContent(6));
                        ComposeViews.iconButton(composer, () -> restartOpen.setValue(true), new ActionBarIconsContent(5));
                    });
                    // Each branch opens its own group key (1 here, 4 for images, 5 for the device
                    // pages) and closes it within the same branch.
                    composer.startGroup(1);
                    settingsPage(composer, activity, prefs, bond);
                    // The restart dialog keeps its ticks while open: it compares its inputs.
                    List targets = (List) composer.remember(() -> {
                        // Each item's key is its index in TARGET_APPS, so the confirmed selection
                        // maps straight back; key 2, for example, is com.android.systemui.
                        List<ToggleItem> items = new ArrayList<>();
                        for (int i = 0; i < TARGET_APPS.size(); i++) {
                            ToggleItem item = new ToggleItem();
                            item.key = i;
                            item.title = TARGET_APPS.get(i);
                            items.add(item);
                        }
                        return items;
                    });
                    // Set only around the dialog and cleared right after it, so no other call sees
                    // it true.
                    composer.comparing = true;
                    ComposeUtils2.ConfirmationDialog((Boolean) restartOpen.getValue(), targets, () -> {
                        restartOpen.setValue(false);
                        return Unit.INSTANCE;
                    }, selection -> {
                        List<String> packages = new ArrayList<>();
                        for (int i = 0; i < TARGET_APPS.size(); i++) {
                            if (((Set) selection).contains(i)) {
                                packages.add(TARGET_APPS.get(i));
                            }
                        }
                        // An empty pick does nothing, and restartBusy is set before the launch, so
                        // a second confirm while a restart runs is ignored.
                        if (!packages.isEmpty() && !(Boolean) restartBusy.getValue()) {
                            restartBusy.setValue(true);
                            CoroutineBuilders.launchTask(scope, null, new DisconnectStateResetLambda(packages, activity, restartBusy, restartOpen, name, battery, wear, anc,
                                    vocal, smartAncLevel, connected, address, connection, led, connectionFlag, page, null), 3);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.comparing = false;
                    composer.endGroup();
                } else if ((Boolean) activity.detailOpen.getValue()) {
                    // Clearing selected means the next detail open shows the connected earphones
                    // again rather than the pair chosen last.
                    ComposeViews.iconButton(composer, () -> {
                        selected.setValue("");
                        activity.detailOpen.setValue(false);
                    }, new ActionBarIconsContent(7));
                    // The chosen saved earphones, else the connected ones (else the last used).
                    String shown = ((String) selected.getValue()).isEmpty() ? (String) address.getValue() : (String) selected.getValue();
                    // Live only when connected and the shown address matches the connected one.
                    // With selected empty and connected true, live holds; picking another saved
                    // pair while one is connected shows that pair offline from its saved record.
                    boolean live = (Boolean) connected.getValue() && AddressMatcher.matchesAddress(shown, (String) address.getValue());
                    // Null when the address is not in the saved list; if the device is also not
                    // live, both name and address passed below are null and the page shows only
                    // the not-connected text.
                    DeviceInfo saved = EarphonePrefs.findDevice(prefs, shown);
                    earphonesPage(composer, activity, live ? (String) name.getValue() : saved == null ? null : saved.name,
                            live ? shown : saved == null ? null : saved.address, live, battery, wear);
                    // Images are offered only for saved devices, because saving them rewrites that
                    // device's saved record.
                    if (saved != null) {
                        composer.startGroup(4);
                        imagesSection(composer, activity, prefs, saved, devices, scope);
                        composer.endGroup();
                    }
                } else {
                    ComposeViews.iconButton(composer, () -> activity.settingsOpen.setValue(true), new ActionBarIconsContent(9));
                    // The device pages (DeviceDetailsContent → BatteryComposables.drawDeviceDetails), on this screen's states.
                    composer.startGroup(5);
                    // Rebuilt on every pass. timestamp, primaryFlag, batteryParams, contentState
                    // and levelFlag are snapshots of the current values, while the State fields
                    // take the state objects themselves so the pages can read and write them.
                    DeviceDetailsContent pages = new DeviceDetailsContent();
                    pages.items = Arrays.asList(DeviceType.values());
                    // These casts need each remembered MutableStateImpl to be a j31.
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
                    // The default 3 is the last entry of LANGUAGE_LABELS, the system choice; this
                    // state is separate from the one settingsPage remembers.
                    pages.savedIntState = (j31) state(composer, prefs.getInt("app_language", 3));
                    pages.intState = (j31) eqPreset;
                    pages.firstOptionState = (j31) vocal;
                    pages.secondOptionState = (j31) spatialAudio;
                    pages.thirdOptionState = (j31) gain;
                    pages.displayFlags = new DeviceCapabilities();
                    pages.listState = (j31) devices;
                    // Loaded inside remember, so prefs are read when this value is first built,
                    // and the pref states below all start from that one config.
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
                    // Supplies the scope's coroutine context on demand rather than the scope
                    // itself.
                    pages.wsHelper = scope::getCoroutineContext;
                    pages.configState = (j31) settings;
                    pages.switchState = (j31) wasConnected;
                    pages.bondInfoState = (j31) bond;
                    pages.selectedState = (j31) connectionFlag;
                    pages.firstActionState = (j31) anc;
                    // smartAncLevel is also passed as levelState and secondDialogState, and vocal
                    // as firstOptionState and thirdDialogState, so a write through any one of
                    // these fields is seen by the others.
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
                    // No scope argument is passed; the pages draw straight into this composer.
                    pages.invoke(null, composer, 0);
                    composer.endGroup();
                    // Uses this pass's page value, so moving away from Overview hides the list on
                    // the next pass.
                    if (page.getValue() == DeviceType.Overview) {
                        savedPage(composer, activity, (List) devices.getValue(), selected, connected, address);
                    }
                }
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A choice group: a button per value, labelled by labels, selected when state holds it; a click hands its value to onChoose. */
    static void choices(ComposerImpl composer, List values, j31 state, List labels, Function1 onChoose) {
        // value.equals is called on each value, so values must not contain null; labels go through
        // String.valueOf, so a null label shows as "null".
        ComposeViews.row(composer, () -> {
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                ComposeViews.button(composer, String.valueOf(labels.get(i)), value.equals(state.getValue()), () -> onChoose.invoke(value));
            }
        });
    }

    /**
     * Adapts a Kotlin Function0 to the Supplier that list rows and the Bluetooth row take,
     * returning whatever the function returns.
     */
    static Supplier supplier(kotlin.jvm.functions.Function0 action) {
        return new Supplier() {
            @Override
            public Object get() {
                return action.invoke();
            }
        };
    }

    /**
     * Wraps initial in a MutableStateImpl built inside composer.remember; every state in this
     * class is made here.
     */
    private static MutableState state(ComposerImpl composer, Object initial) {
        return (MutableState) composer.remember(() -> new MutableStateImpl(initial));
    }

    /**
     * The saved earphones, most recently used first, as StateHandler's list: choosing one opens its
     * device page; the connected one is marked.
     */
    private static void savedPage(ComposerImpl composer, MainActivity activity, List devices, MutableState selected, MutableState connected, MutableState address) {
        // StateHandler kind 1; all of its fields must be set before the invoke below.
        StateHandler list = new StateHandler(1);
        list.source = devices;
        list.enabled = true;
        list.context = new MutableStateImpl(activity.getString(R.string.main_saved));
        list.first = activity.getString(R.string.popup_connected);
        // Gives the connected address so that row can be marked, or "" while disconnected, so then
        // no row is marked.
        list.handler = supplier(() -> (Boolean) connected.getValue() ? address.getValue() : "");
        // A tap stores the device's address in selected and opens details, so main's next pass
        // takes the detail branch and shows that device.
        list.scope = (Decoder) device -> {
            selected.setValue(((DeviceInfo) device).address);
            activity.detailOpen.setValue(true);
            return Unit.INSTANCE;
        };
        list.invoke(new ListScope(composer));
    }

    /** One pair of earphones: name, address, connection and the battery of each part. */
    private static void earphonesPage(ComposerImpl composer, MainActivity activity, String name, String address, boolean on, MutableState battery, MutableState wear) {
        // A null or empty address leaves nothing to show but the not-connected line.
        if (address == null || address.isEmpty()) {
            ComposeViews.text(composer, activity.getString(R.string.main_not_connected));
            return;
        }
        // An unnamed device shows its address as the title, so the address then appears twice.
        ComposeViews.text(composer, name == null || name.isEmpty() ? address : name);
        ComposeViews.text(composer, address);
        ComposeViews.text(composer, activity.getString(on ? R.string.popup_connected : R.string.popup_disconnected));
        // Offline devices get null battery and wear, so each part header is drawn with nulls
        // rather than stale values.
        BatteryParams params = on ? (BatteryParams) battery.getValue() : null;
        WearState worn = on ? (WearState) wear.getValue() : null;
        // Each part's header through ComposableFunction's device kind (DeviceUtils.bindDevice).
        ComposeViews.row(composer, () -> {
            part(composer, activity.getString(R.string.popup_left), params == null ? null : params.getLeft(), worn == null ? null : worn.left);
            part(composer, activity.getString(R.string.popup_right), params == null ? null : params.getRight(), worn == null ? null : worn.right);
            // The case has no wear status, so it always gets null.
            part(composer, activity.getString(R.string.popup_case), params == null ? null : params.getCase(), null);
        });
    }

    /**
     * Builds a fresh ComposableFunction of kind 1 for each part and draws it at once with changed
     * 0.
     */
    static void part(ComposerImpl composer, String label, PodParams pod, WearStatus wear) {
        ComposableFunction header = new ComposableFunction(1);
        header.first = label;
        header.second = pod;
        header.third = wear;
        header.invoke(composer, 0);
    }

    /**
     * The custom image of each part of a saved device: the given images (as CommandUtils reads
     * them) are decoded by SuspendTask 2 and written into files/pod_images, where the image
     * provider serves them, and the device records each file.
     */
    private static void imagesSection(ComposerImpl composer, MainActivity activity, SharedPreferences prefs, DeviceInfo device, MutableState devices, CoroutineScope scope) {
        // One text state per part, indexed by PodModel ordinal, so PodModel must have no more than
        // three values.
        MutableState[] images = {state(composer, ""), state(composer, ""), state(composer, "")};
        for (PodModel part : PodModel.values()) {
            String current = device.getImagePath(part);
            // Shows only the file name, or "--" when the part has no image.
            ComposeViews.text(composer, activity.getString(IMAGE_LABELS[part.ordinal()], current == null ? "--" : new File(current).getName()));
            ComposeViews.field(composer, (String) images[part.ordinal()].getValue(), images[part.ordinal()]::setValue);
        }
        ComposeViews.button(composer, activity.getString(R.string.images_save), false, () -> {
            // The field texts are taken at click time, so later edits do not reach a save already
            // launched.
            PartSet parts = new PartSet((String) images[0].getValue(), (String) images[1].getValue(), (String) images[2].getValue());
            CoroutineBuilders.launchTask(scope, IoDispatcher.INSTANCE, (taskScope, completion) -> {
                // Only the entries of the returned map are written, so a part missing from it
                // keeps its previous image.
                Map<PodModel, byte[]> decoded = (Map) new SuspendTask(parts, null, 2).invokeSuspend(Unit.INSTANCE);
                File dir = new File(activity.getFilesDir(), "pod_images");
                // The result of mkdirs is not checked; if the folder can't be made, each
                // Files.write throws and is logged for its own file.
                dir.mkdirs();
                // Starts from the device as given and gains one image path per successful write; a
                // failed write leaves that part's old path in place.
                DeviceInfo updated = device;
                for (Map.Entry<PodModel, byte[]> entry : decoded.entrySet()) {
                    // Colons are dropped from the address: 11:22:33:44:55:66 with a part named
                    // LEFT gives 112233445566_left.png. The name is the same each time, so a new
                    // image replaces the old file.
                    File file = new File(dir, device.address.replace(":", "") + "_" + entry.getKey().name().toLowerCase(Locale.ROOT) + ".png");
                    try {
                        Files.write(file.toPath(), entry.getValue());
                        updated = EarphonePrefs.withImage(updated, entry.getKey(), file.getPath());
                    } catch (IOException e) {
                        Log.w("PuddingPods", "image not saved: " + file, e);
                    }
                }
                // Reloaded from prefs rather than taken from the devices state, so the stored list
                // is what gets edited; every entry matching the address is replaced.
                ArrayList list = new ArrayList(EarphonePrefs.loadDevices(prefs));
                for (int i = 0; i < list.size(); i++) {
                    if (AddressMatcher.matchesAddress(((DeviceInfo) list.get(i)).address, device.address)) {
                        list.set(i, updated);
                    }
                }
                // The list that saveDevices returns becomes the new devices state, so the detail
                // and overview pages redraw with it.
                devices.setValue(EarphonePrefs.saveDevices(prefs, list));
                return Unit.INSTANCE;
            }, 2);
        });
    }

    /** Settings: language, Bluetooth (switch, permission), the module's scope, the RFCOMM log and debug send. */
    private static void settingsPage(ComposerImpl composer, MainActivity activity, SharedPreferences prefs, MutableState bond) {
        // The default 3 is the system choice; the stored index picks the highlighted button.
        MutableState language = state(composer, prefs.getInt("app_language", 3));
        MutableState hex = state(composer, "");
        ComposeViews.text(composer, activity.getString(R.string.settings_language));
        ComposeViews.row(composer, () -> {
            for (int i = 0; i < LANGUAGE_LABELS.length; i++) {
                int index = i;
                // index is a copy of i for the click lambda, since i keeps changing; a click
                // stores it under app_language, applies it through LocaleHelper, then moves the
                // highlight.
                ComposeViews.button(composer, activity.getString(LANGUAGE_LABELS[i]), (Integer) language.getValue() == i, () -> {
                    prefs.edit().putInt("app_language", index).apply();
                    LocaleHelper.applyLanguage(index, activity);
                    language.setValue(index);
                });
            }
        });
        // The Bluetooth row (ScaffoldContentLambda's settings item): its state opens the Bluetooth
        // settings; without the permission, a request for it.
        BluetoothActionProvider openBluetooth = new BluetoothActionProvider(0);
        openBluetooth.context = activity;
        openBluetooth.stateSource = (ObservableState) bond;
        ScaffoldContentLambda bluetooth = new ScaffoldContentLambda(0);
        // Reads bond on this pass, so the text follows each adapter broadcast.
        bluetooth.text1 = activity.getString(((BondInfo) bond.getValue()).enabled ? R.string.bluetooth_on : R.string.bluetooth_off);
        bluetooth.text2 = activity.getString(R.string.bluetooth_open);
        bluetooth.enabled = true;
        bluetooth.leftAction = supplier(openBluetooth::get);
        // Checked on every pass; once the permission is granted, the row gets no permission text
        // and no second action.
        if (activity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            TaskDispatcher requestPermission = new TaskDispatcher(8);
            requestPermission.receiver = new PermissionLauncher(activity);
            bluetooth.text3 = activity.getString(R.string.bluetooth_permission);
            bluetooth.rightAction = supplier(requestPermission::execute);
        }
        bluetooth.invoke(composer, 0);
        // The module's scope, the apps the restart dialog offers, as TextItemContent's list item.
        TextItemContent scope = new TextItemContent(1);
        scope.items = new ItemList();
        scope.items.addAll(TARGET_APPS);
        scope.invoke(composer, 0);
        new ActionBarIconsContent(27).invoke(composer, 6); // the RFCOMM log panel (LogPanel)
        ComposeViews.row(composer, () -> {
            // The typed text lives in hex; provider kind 1 reads it from there when the button is
            // clicked, and the button is never shown as selected.
            ComposeViews.field(composer, (String) hex.getValue(), hex::setValue);
            BluetoothActionProvider send = new BluetoothActionProvider(1);
            send.context = activity;
            send.stateSource = (ObservableState) hex;
            ComposeViews.button(composer, activity.getString(R.string.debug_send), false, send::get);
        });
    }
}
