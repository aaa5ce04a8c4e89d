/*
 * Draws the app's device screen with ComposeViews. Every draw method casts its Composer to
 * ComposerImpl, whose activity supplies the strings. drawDeviceDetails draws the tab row, fills a
 * DevicePagerContent with this draw's values, keeps a remembered coroutine scope, pager state and
 * AnimatedOffsetController, and draws the page the pager is on. The other draw methods each draw
 * one page, and drawOptionsPage builds its rows of exclusive options with choices. The label
 * arrays are read by position, so their order is part of the contract.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

/**
 * The main screen's earphones pages, drawn through ComposerImpl as plain views: a tab per
 * DeviceType page and the chosen page through the pager content DevicePagerContent (overview,
 * earphones, options).
 */
public final class BatteryComposables {
    /**
     * Indexed by DeviceType.ordinal(), so DeviceType must keep overview, earphones and options in
     * that order, with no more than three constants.
     */
    private static final int[] PAGE_LABELS = {R.string.page_overview, R.string.page_earphones, R.string.page_options};
    /** The noise modes offered on the earphones page, those the earbuds cycle through. */
    private static final AncMode[] MODES = {AncMode.OFF, AncMode.NOISE_CANCELLATION, AncMode.TRANSPARENCY, AncMode.ADAPTIVE, AncMode.NOISE_CANCELLATION_SMART};
    /**
     * Parallel to MODES: label i names MODES[i], so both arrays must keep the same length and
     * order.
     */
    private static final int[] MODE_LABELS = {R.string.anc_off, R.string.anc_noise_cancellation, R.string.anc_transparency, R.string.anc_adaptive, R.string.anc_smart};
    /** The support options of the options page, in drawOptionsPage' order, each auto / supported / not supported. */
    private static final int[] OPTION_LABELS = {R.string.option_spatial_audio, R.string.option_adaptive, R.string.option_eq, R.string.option_vocal};
    /**
     * choices ticks the label whose index equals the option's value, so support options hold 0 for
     * auto, 1 for on and 2 for off.
     */
    private static final int[] CHOICE_LABELS = {R.string.option_auto, R.string.option_on, R.string.option_off};
    /**
     * Gain uses the same scheme: 0 low, 1 medium, 2 high.
     */
    private static final int[] GAIN_LABELS = {R.string.gain_low, R.string.gain_medium, R.string.gain_high};

    private BatteryComposables() {
    }

    /**
     * The device pages. Values the pages draw: the tabs (items, deviceType, onDeviceType); the
     * overview's Bluetooth and earphones buttons (onBluetooth, onSelectEarphones, connected); the
     * earphones page (name, address, connected, battery, noise mode, vocal enhancement); the
     * options (the config's support values, gain). The rest is handed to the pages or kept for the
     * parts the pages do not draw (the saved earphones blocks among them: the main screen lists
     * those through StateHandler under the overview).
     */
    public static void drawDeviceDetails(List items, DeviceType deviceType, Decoder onDeviceType, boolean enabled, SettingsData settingsData, long timestamp,
            boolean connected, float scale, Settings settings, boolean wasConnected, boolean bondFlag, int bondIndex, Callback onBluetooth,
            Callback onSelectEarphones, boolean secondaryFlag, String name, String title, BatteryParams battery, WearStatus wear, AncMode ancMode,
            Decoder onAncMode, AncMode level, boolean vocalEnabled, Decoder onLevel, int language, Decoder onLanguage, int eqPreset, Decoder onEqPreset,
            j31 vocal, Decoder onVocal, j31 spatialAudio, Decoder onSpatialAudio, boolean spatialAudioSupported, boolean spatialSoundSwitchSupported,
            boolean adaptiveSupported, List devices, String address, String connection, boolean led, Decoder onConnection, Callback onForget,
            Decoder onDeviceConnection, Callback ledGetter, j31 gain, Decoder onGain, j31 spatialSupport, Decoder onSpatialSupport, j31 adaptiveSupport,
            Decoder onAdaptiveSupport, j31 selectedSet, Decoder onSelectedSet, j31 callbackState, Decoder onCallback, j31 eqSupport, Decoder onEqSupport,
            j31 vocalSupport, Decoder onVocalSupport, Callback logConnect, j31 textOption, Decoder onTextOption, Callback logDisconnect, Callback logClear,
            boolean restartVisible, boolean restartBusy, Callback showRestart, Callback hideRestart, Decoder onRestart, Callback flagGetter,
            Callback pageGetter, ListItemBlock itemBlock, ComposableBlock listBlock, Composer composer, int changed, int changed1) {
        // Only a ComposerImpl works here, because any other Composer fails the cast. Its activity
        // is the Context for every string.
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = impl.activity;
        ComposeViews.row(impl, () -> {
            for (Object item : items) {
                DeviceType type = (DeviceType) item;
                // Each tab is labelled by its type's ordinal and marked selected when it equals
                // deviceType. A click hands that type to onDeviceType.
                ComposeViews.button(impl, context.getString(PAGE_LABELS[type.ordinal()]), type == deviceType, () -> onDeviceType.invoke(type));
            }
        });
        // A new DevicePagerContent is filled on every draw, so it always carries this draw's
        // values. connected feeds both homeThirdFlag and deviceFirstFlag.
        DevicePagerContent page = new DevicePagerContent();
        page.pages = items;
        page.sharedDimension = scale;
        page.homeFirstAction = onBluetooth;
        page.homeSecondAction = onSelectEarphones;
        page.homeFirstFlag = enabled;
        page.homeThirdFlag = connected;
        page.deviceFirstFlag = connected;
        page.deviceFirstText = name;
        page.deviceSecondText = address;
        page.batteryParams = battery;
        // The observed values are lambdas that return the modes captured for this draw.
        page.firstObserved = () -> ancMode;
        page.onFirstObservedChange = onAncMode;
        page.secondObserved = () -> level;
        page.onSecondObservedChange = onLevel;
        page.deviceFirstNumber = eqPreset;
        page.onFirstNumberChange = onEqPreset;
        page.deviceFirstState = vocal;
        page.onDeviceFirstStateChange = onVocal;
        page.deviceSecondState = spatialAudio;
        page.onDeviceSecondStateChange = onSpatialAudio;
        page.deviceFourthFlag = spatialAudioSupported;
        page.deviceFifthFlag = spatialSoundSwitchSupported;
        page.deviceSixthFlag = adaptiveSupported;
        page.deviceThirdText = connection;
        // Both captured states start false again on every draw, since they are created here rather
        // than remembered.
        page.firstCapturedState = new MutableStateImpl(false);
        page.secondCapturedState = new MutableStateImpl(false);
        page.firstOption = spatialSupport;
        page.onFirstOptionChange = onSpatialSupport;
        page.secondOption = adaptiveSupport;
        page.onSecondOptionChange = onAdaptiveSupport;
        page.thirdOption = eqSupport;
        page.onThirdOptionChange = onEqSupport;
        page.fourthOption = vocalSupport;
        page.onFourthOptionChange = onVocalSupport;
        page.fifthOption = gain;
        page.onFifthOptionChange = onGain;
        page.sixthOption = textOption;
        page.onSixthOptionChange = onTextOption;
        page.seventhOption = selectedSet;
        page.onSeventhOptionChange = onSelectedSet;
        page.eighthOption = callbackState;
        page.onEighthOptionChange = onCallback;
        page.settingsFirstAction = showRestart;
        page.settingsSecondAction = hideRestart;
        // The pager stands on the page DeviceTask kind 3 turns it to through AnimatedOffsetController
        // once the chosen page changes.
        CoroutineScope scope = (CoroutineScope) impl.remember(CoroutineScopeKt::MainScope);
        // The effect keyed on the scope returns a Runnable that cancels the remembered MainScope,
        // so coroutines launched on it, such as DeviceTask, end when that cleanup runs.
        impl.effect(new Object[]{scope}, () -> (Runnable) () -> CoroutineScopeKt.cancel(scope, null));
        // remember builds the pager once, starting on deviceType's index in items, or -1 if it is
        // absent. Later tab changes do not rebuild it; they reach it through the deviceType
        // effect.
        PagerLayoutState pager = (PagerLayoutState) impl.remember(() -> new PagerLayoutState(items.indexOf(deviceType), 0.0f, items::size));
        // The controller shares the pager and scope, and its offset starts at the same index as
        // the pager.
        AnimatedOffsetController controller = (AnimatedOffsetController) impl.remember(() -> {
            AnimatedOffsetController created = new AnimatedOffsetController();
            created.layoutState = pager;
            created.scope = scope;
            created.offsetState = new IntHolder(items.indexOf(deviceType));
            created.visibleState = new MutableStateImpl(false);
            return created;
        });
        impl.effect(new Object[]{deviceType}, () -> {
            CoroutineBuilders.launch(scope, null, new DeviceTask(deviceType, controller, null, 3), 3);
            return null;
        });
        // The page drawn is the pager's current page rather than deviceType directly, so the
        // content follows the pager as DeviceTask moves it.
        page.invoke(null, ((PagePosition) pager.d).currentPage.get(), composer, 0);
    }

    /**
     * The overview page: whether the module's Bluetooth side has answered (firstFlag), Bluetooth
     * settings (or enabling it) and, while earphones are connected, the way to their page.
     */
    public static void drawOverview(OverviewModel model, boolean firstFlag, boolean secondFlag, int value, Function0 onBluetooth, Function0 onEarphones, Function0 thirdAction,
            float dimension, boolean connected, Function0 fourthAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // firstFlag picks the alive or silent message. The Bluetooth button is always shown and
        // never marked selected.
        ComposeViews.text(impl, impl.activity.getString(firstFlag ? R.string.overview_module_alive : R.string.overview_module_silent));
        ComposeViews.button(impl, impl.activity.getString(R.string.bluetooth_open), false, onBluetooth::invoke);
        // The earphones button appears only while connected.
        if (connected) {
            ComposeViews.button(impl, impl.activity.getString(R.string.overview_earphones), false, onEarphones::invoke);
        }
    }

    /**
     * The earphones page: name (else address), address, connection and each part's battery while
     * connected (the part headers of ComposableFunction's device kind); then the noise mode and
     * vocal enhancement, which the earbuds report back.
     */
    public static void drawEarphonesPage(boolean connected, boolean secondFlag, String name, String address, BatteryParams battery, DisplayModel model,
            ObservedValue ancMode, Function1 onAncMode, ObservedValue level, boolean thirdFlag, Function1 onLevel, int firstNumber, Function1 onFirstNumber,
            int secondNumber, Function1 onSecondNumber, j31 vocal, Function1 onVocal, j31 secondState, Function1 onSecondState, boolean spatialAudioSupported,
            boolean spatialSoundSwitchSupported, boolean adaptiveSupported, String label, String connection, String text, boolean seventhFlag,
            float dimension, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function0 firstCaptured,
            Function0 secondCaptured, Function0 fourthAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = impl.activity;
        // A null or empty address ends the page after the not-connected text, and nothing else is
        // drawn.
        if (address == null || address.isEmpty()) {
            ComposeViews.text(impl, context.getString(R.string.main_not_connected));
            return;
        }
        if (label != null) {
            ComposeViews.text(impl, label);
        }
        // A null or empty name falls back to the address, so a nameless device shows its address
        // twice.
        ComposeViews.text(impl, name == null || name.isEmpty() ? address : name);
        ComposeViews.text(impl, address);
        ComposeViews.text(impl, context.getString(connected ? R.string.popup_connected : R.string.popup_disconnected));
        // While disconnected, each part gets null, so no battery level is drawn even if battery
        // still holds one.
        BatteryParams params = connected ? battery : null;
        ComposeViews.row(impl, () -> {
            ContentHolder.part(impl, context.getString(R.string.popup_left), params == null ? null : params.getLeft(), null);
            ContentHolder.part(impl, context.getString(R.string.popup_right), params == null ? null : params.getRight(), null);
            ContentHolder.part(impl, context.getString(R.string.popup_case), params == null ? null : params.getCase(), null);
        });
        // Disconnected earbuds stop after the battery row, without the noise-mode buttons and the
        // vocal toggle.
        if (!connected) {
            return;
        }
        ComposeViews.row(impl, () -> {
            for (int i = 0; i < MODES.length; i++) {
                AncMode mode = MODES[i];
                // A button is selected when the observed mode is that exact constant; for example,
                // ADAPTIVE marks the fourth. A mode outside MODES, such as
                // NOISE_CANCELLATION_DEEP, marks none.
                ComposeViews.button(impl, context.getString(MODE_LABELS[i]), ancMode.getValue() == mode, () -> onAncMode.invoke(mode));
            }
        });
        ComposeViews.toggle(impl, context.getString(R.string.popup_vocal_enhancement), (Boolean) vocal.getValue(), onVocal::invoke);
    }

    /**
     * The options page: the module's support options (spatial audio, adaptive noise cancelling,
     * EQ, vocal enhancement), each auto / supported / not supported, and the earbuds' gain. The
     * other options are kept for parts the page does not draw.
     */
    public static void drawOptionsPage(float dimension, j31 spatialSupport, Function1 onSpatialSupport, j31 adaptiveSupport, Function1 onAdaptiveSupport,
            j31 eqSupport, Function1 onEqSupport, j31 vocalSupport, Function1 onVocalSupport, j31 gain, Function1 onGain, j31 sixthOption, Function1 onSixthOption,
            j31 seventhOption, Function1 onSeventhOption, j31 eighthOption, Function1 onEighthOption, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = impl.activity;
        // options and setters run parallel to OPTION_LABELS: row i shows label i, reads options[i]
        // and writes through setters[i].
        j31[] options = {spatialSupport, adaptiveSupport, eqSupport, vocalSupport};
        Function1[] setters = {onSpatialSupport, onAdaptiveSupport, onEqSupport, onVocalSupport};
        for (int i = 0; i < options.length; i++) {
            j31 option = options[i];
            Function1 setter = setters[i];
            ComposeViews.text(impl, context.getString(OPTION_LABELS[i]));
            // The option's Integer value is unboxed and used as the index of the ticked choice.
            choices(impl, context, CHOICE_LABELS, (Integer) option.getValue(), setter);
        }
        ComposeViews.text(impl, context.getString(R.string.detail_gain));
        // Gain uses the same choice row with the three gain labels.
        choices(impl, context, GAIN_LABELS, (Integer) gain.getValue(), onGain);
    }

    /** A row of choices, each TextFieldContent's check item, ticked when it is the current one. */
    private static void choices(ComposerImpl impl, Context context, int[] labels, int current, Function1 onChoose) {
        ComposeViews.row(impl, () -> {
            for (int choice = 0; choice < labels.length; choice++) {
                // A per-iteration copy is needed because the click lambda may capture only an
                // effectively final local, and choice keeps changing.
                int chosen = choice;
                TextFieldContent item = new TextFieldContent(0);
                item.enabled = true;
                item.title = context.getString(labels[choice]);
                // Exactly one item is checked when current lies in 0..labels.length-1, so current
                // 2 ticks the third label. Any other value ticks none.
                item.checked = item.selected = current == choice;
                // A click passes the item's index, not its label, to onChoose.
                item.onClick = () -> onChoose.invoke(chosen);
                item.invoke(impl, 0);
            }
        });
    }
}
