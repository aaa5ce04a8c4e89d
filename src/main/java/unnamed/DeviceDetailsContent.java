/*
 * Gathers values and remembered callback objects and hands them all, in one fixed positional
 * order, to BatteryComposables.drawDeviceDetails. The caller sets the public fields. Plain fields
 * pass through unchanged, while each j31 holder is either read for its current value, passed as
 * the holder itself, or captured into a lambda object stored through the composer. On a pass whose
 * test fails, invoke only calls W and reads nothing. On a pass that runs, every block makes the
 * same sequence of h or f, O and l0 calls, so the stored objects keep their positions from pass to
 * pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

/**
 * Reads its public fields on every pass that runs and passes them, with lambdas kept between
 * passes, to BatteryComposables.drawDeviceDetails. The j31 fields are passed as the holders
 * themselves, not as values read from them.
 */
public final class DeviceDetailsContent implements ComposableBlock {
    /**
     * The plain fields here and below go to drawDeviceDetails unchanged and none is captured by a
     * lambda: items, settingsState, timestamp, both flags, scale, title, batteryParams,
     * layoutParams, contentState and levelFlag. A new value therefore takes effect on the next
     * pass that runs the body.
     */
    public List items;
    public j31 isEnabled;
    public SettingsData settingsState;
    public long timestamp;
    public boolean primaryFlag;
    public float scale;
    /**
     * Captured by most of the blocks, and the usual input checked before them, so a new Context
     * causes a rebuild of many objects on one running pass.
     */
    public Context context;
    public boolean secondaryFlag;
    public j31 titleState;
    public String title;
    public BatteryParams batteryParams;
    public WearStatus layoutParams;
    public AncMode contentState;
    public j31 levelState;
    public boolean levelFlag;
    public j31 savedIntState;
    /**
     * Checked by every block that captures it: PrefLambda 8 and 7, the five PreferenceWriter
     * blocks, ItemLambda and ListLambda.
     */
    public SharedPreferences preferences;
    public j31 intState;
    public j31 firstOptionState;
    public j31 secondOptionState;
    /**
     * Must not be null, since three of its flags are read on every running pass.
     */
    public DeviceCapabilities displayFlags;
    public j31 listState;
    public j31 thirdOptionState;
    public j31 firstPrefState;
    public j31 secondPrefState;
    public j31 thirdPrefState;
    /**
     * callbackState and composeHelper, like pxHelper, are checked with f, while context,
     * preferences and wsHelper are checked with h.
     */
    public j31 callbackState;
    public Decoder composeHelper;
    public j31 fourthPrefState;
    public j31 fifthPrefState;
    /**
     * Its only users are the three PxLambda blocks.
     */
    public PxHelper pxHelper;
    public j31 sixthPrefState;
    /**
     * Its only user is StatusDecoder.
     */
    public WearHelper wsHelper;
    /**
     * Read for its value on every running pass, and also captured by six objects: StateLambda 12,
     * ContinuationBody 14, DeviceLambda 1, TitleLambda, StatusDecoder and GetterLambda 24.
     */
    public j31 deviceTypeState;
    public j31 configState;
    public j31 switchState;
    /**
     * Read twice per pass, once for anyBonded and once for bondedCount. It is also captured by
     * BluetoothActionProvider 0.
     */
    public j31 bondInfoState;
    /**
     * Never read for its value in this method. It is only captured, by ContinuationBody 14,
     * DeviceLambda 1, TitleLambda, StatusDecoder and GetterLambda 23.
     */
    public j31 selectedState;
    public j31 firstActionState;
    public j31 secondActionState;
    public j31 firstTextState;
    public j31 secondTextState;
    public j31 checkedState;
    public j31 firstDialogState;
    public j31 secondDialogState;
    public j31 thirdDialogState;
    public j31 visibleState;
    public j31 busyState;
    public j31 firstStatusState;
    public j31 secondStatusState;

    /**
     * o is never read. o2 must be an Composer and o3 a non-null Integer, or the casts and unboxing
     * below throw. Both branches return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument to T is bit 0 of changed. For example, changed 17 gives T(1, true),
        // 16 gives T(0, false) and 0 gives T(0, true); what T then does is the composer's own
        // rule.
        final Composer composer = (Composer) o2;
        // The skip test uses only bits 0 and 4. (changed & 0x11) != 16 is false only when bit 4 is
        // set and bit 0 is clear: 16 or 48 gives false, while 0, 1 or 17 gives true.
        final int changed = (Integer) o3;
        // runs the body unless the composer may skip this group
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Values are read from the holders on each pass. The lambdas built below capture the
            // holder fields instead, so one built on an earlier pass reads through the same holder
            // when it runs rather than holding a value fixed at build time.
            final DeviceType deviceType = (DeviceType) this.deviceTypeState.getValue();
            // Every block below has one shape: read with O(), build and store with l0 only if the
            // read gave empty or a checked input changed, then cast. The reads carry no key of
            // their own, so keep the blocks in this order and never make one conditional. Each
            // cast expects the type built in its own block.
            Object rememberedValue = composer.O();
            // Fetched once and compared by reference with ==, so a result from O() counts as unset
            // only when it is this exact object.
            final Object empty = SlotDefaults.EMPTY;
            if (rememberedValue == empty) {
                // This block is built only when O() gives back empty, and no input is checked. If
                // deviceTypeState is later pointed at another holder, this lambda keeps the first
                // one. The same holds for every block that tests only for empty.
                final StateLambda stateLambda = new StateLambda(12);
                // The local is reassigned before the fields are filled, so the cast after the if
                // applies to whichever object the slot holds, whether or not this branch ran.
                rememberedValue = stateLambda;
                stateLambda.state = this.deviceTypeState;
                // The fence keeps the field stores above from being reordered after the stores
                // that l0 makes.
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue);
            }
            // After the first running pass, this is the same object every time, because this block
            // never rebuilds. It goes in as the third argument.
            final Decoder decoder = (Decoder) rememberedValue;
            // If a Boolean holder returns null, unboxing throws NullPointerException here, before
            // drawDeviceDetails is reached. The same applies to the Number reads below.
            final boolean booleanValue = (Boolean) this.isEnabled.getValue();
            // configState is also stored by the five PreferenceWriter objects, PrefLambda 7,
            // ItemLambda and ListLambda. None of those blocks checks it, so the read here is the
            // only place a new value shows up at once.
            final Settings settings = (Settings) this.configState.getValue();
            final boolean booleanValue2 = (Boolean) this.switchState.getValue();
            // A null BondInfo throws a NullPointerException at the field access. For example,
            // anyBonded true with bondedCount 2 passes true and 2 as the 11th and 12th arguments.
            final boolean flag = ((BondInfo) this.bondInfoState.getValue()).anyBonded;
            final int index = ((BondInfo) this.bondInfoState.getValue()).bondedCount;
            // This block is rebuilt when context changes because the lambda stores this.context.
            // The blocks that capture no context check only for empty.
            boolean inputsChanged = composer.h(this.context);
            // The check runs before O() even when the slot is still empty, so h is called on the
            // first pass too, and the call sequence is the same on every running pass.
            Object rememberedValue2 = composer.O();
            if (inputsChanged || rememberedValue2 == empty) {
                // The constructor int is fixed for each block. Several classes are reused with
                // different ints, such as ValueLambda 1 to 6 and PreferenceWriter 0 to 4, so a
                // copied block needs its number changed as well.
                final BluetoothActionProvider bluetoothActionProvider = new BluetoothActionProvider(0);
                rememberedValue2 = bluetoothActionProvider;
                bluetoothActionProvider.stateSource = this.bondInfoState;
                bluetoothActionProvider.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue2);
            }
            // callback and callback2 become the 13th and 14th arguments.
            final Callback callback = (Callback) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                // Both holders it keeps are also kept by DeviceLambda 1, TitleLambda and
                // StatusDecoder, so all four objects act on the same pair of holders.
                final ContinuationBody continuationBody = new ContinuationBody(14);
                rememberedValue3 = continuationBody;
                continuationBody.first = this.selectedState;
                continuationBody.second = this.deviceTypeState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue3);
            }
            final Callback callback2 = (Callback) rememberedValue3;
            // titleState's value is the 16th argument. The plain title field, the 17th, is a
            // separate String.
            final String s = (String) this.titleState.getValue();
            inputsChanged = composer.h(this.context);
            Object rememberedValue4 = composer.O();
            if (inputsChanged || rememberedValue4 == empty) {
                // firstActionState is never read for a value here. It is only captured here and by
                // StatusDecoder, and the object built here becomes the 21st argument.
                final ValueLambda valueLambda = new ValueLambda(2);
                rememberedValue4 = valueLambda;
                valueLambda.state = this.firstActionState;
                valueLambda.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue4);
            }
            final Decoder decoder2 = (Decoder) rememberedValue4;
            // levelState is cast to AncMode, as is the plain contentState. They are the 22nd and
            // 20th arguments, with decoder2 between them.
            final AncMode ancMode = (AncMode) this.levelState.getValue();
            inputsChanged = composer.h(this.context);
            Object rememberedValue5 = composer.O();
            if (inputsChanged || rememberedValue5 == empty) {
                // Unlike its neighbours, this block assigns the new object to the slot local first
                // and then sets its fields through casts. Both fields are still stored before the
                // fence.
                rememberedValue5 = new ValueLambda(3);
                ((ValueLambda) rememberedValue5).state = this.secondActionState;
                ((ValueLambda) rememberedValue5).context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue5);
            }
            final Decoder decoder3 = (Decoder) rememberedValue5;
            // Read through Number, so any Number subtype works and intValue is taken; a Long 3
            // gives 3. The holder itself is not passed, only this value, as the 25th argument.
            final int intValue = ((Number) this.savedIntState.getValue()).intValue();
            // Uses `|` rather than `||` so that both h calls run on every pass. With `||`, the
            // second call would be skipped whenever the first returned true, and the sequence of
            // calls would differ between passes.
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue6 = composer.O();
            if (inputsChanged || rememberedValue6 == empty) {
                // PrefLambda 8 keeps the same holder whose value was just read into intValue, and
                // it becomes the 26th argument.
                final PrefLambda prefLambda = new PrefLambda(8);
                rememberedValue6 = prefLambda;
                prefLambda.intState = this.savedIntState;
                prefLambda.preferences = this.preferences;
                prefLambda.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue6);
            }
            final Decoder decoder4 = (Decoder) rememberedValue6;
            // intState follows the savedIntState pattern: its value is the 27th argument, and
            // ValueLambda 4 below keeps the holder for the 28th.
            final int intValue2 = ((Number) this.intState.getValue()).intValue();
            inputsChanged = composer.h(this.context);
            Object rememberedValue7 = composer.O();
            if (inputsChanged || rememberedValue7 == empty) {
                final ValueLambda valueLambda2 = new ValueLambda(4);
                rememberedValue7 = valueLambda2;
                valueLambda2.state = this.intState;
                valueLambda2.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue7);
            }
            final Decoder decoder5 = (Decoder) rememberedValue7;
            inputsChanged = composer.h(this.context);
            Object rememberedValue8 = composer.O();
            if (inputsChanged || rememberedValue8 == empty) {
                // firstOptionState is also passed as a holder, the 29th argument, so
                // drawDeviceDetails and decoder6 (30th) refer to the same holder object.
                final ValueLambda valueLambda3 = new ValueLambda(5);
                rememberedValue8 = valueLambda3;
                valueLambda3.state = this.firstOptionState;
                valueLambda3.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue8);
            }
            final Decoder decoder6 = (Decoder) rememberedValue8;
            inputsChanged = composer.h(this.context);
            Object rememberedValue9 = composer.O();
            if (inputsChanged || rememberedValue9 == empty) {
                // Mirrors the block above for secondOptionState: the holder is the 31st argument
                // and decoder7 the 32nd.
                final ValueLambda valueLambda4 = new ValueLambda(6);
                rememberedValue9 = valueLambda4;
                valueLambda4.state = this.secondOptionState;
                valueLambda4.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue9);
            }
            final Decoder decoder7 = (Decoder) rememberedValue9;
            // These three flags are plain fields read as values. They are not checked by any
            // block.
            final boolean spatialAudioSupported = this.displayFlags.spatialAudioSupported;
            final boolean spatialSoundSwitchSupported = this.displayFlags.spatialSoundSwitchSupported;
            final boolean adaptiveSupported = this.displayFlags.adaptiveSupported;
            // A value that is not a List throws a ClassCastException, but null passes the cast.
            // The holder is also kept by ItemLambda and ListLambda at the end.
            final List list = (List) this.listState.getValue();
            // These String reads, the 37th and 38th arguments, let null through unchanged, unlike
            // the Boolean and Number reads.
            final String s2 = (String) this.firstTextState.getValue();
            final String s3 = (String) this.secondTextState.getValue();
            final boolean booleanValue3 = (Boolean) this.checkedState.getValue();
            inputsChanged = composer.h(this.context);
            Object rememberedValue10 = composer.O();
            if (inputsChanged || rememberedValue10 == empty) {
                // Only context is checked here. Replacing any of the six holder fields keeps the
                // old object, which still refers to the previous holders.
                final DeviceLambda deviceLambda = new DeviceLambda(1);
                rememberedValue10 = deviceLambda;
                deviceLambda.first = this.secondTextState;
                deviceLambda.second = this.firstDialogState;
                deviceLambda.third = this.checkedState;
                deviceLambda.fourth = this.selectedState;
                deviceLambda.fifth = this.deviceTypeState;
                deviceLambda.sixth = this.secondDialogState;
                deviceLambda.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue10);
            }
            final Decoder decoder8 = (Decoder) rememberedValue10;
            // TitleLambda captures only holders and checks no input. The DeviceLambda blocks on
            // either side capture context and are rebuilt when it changes.
            Object rememberedValue11 = composer.O();
            if (rememberedValue11 == empty) {
                // Like both DeviceLambda objects, it holds firstDialogState and secondDialogState,
                // so all three act on one shared pair.
                final TitleLambda titleLambda = new TitleLambda();
                rememberedValue11 = titleLambda;
                titleLambda.titleState = this.titleState;
                titleLambda.first = this.thirdDialogState;
                titleLambda.second = this.firstTextState;
                titleLambda.third = this.firstDialogState;
                titleLambda.fourth = this.secondDialogState;
                titleLambda.fifth = this.selectedState;
                titleLambda.sixth = this.deviceTypeState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue11);
            }
            final Callback callback3 = (Callback) rememberedValue11;
            inputsChanged = composer.h(this.context);
            Object rememberedValue12 = composer.O();
            if (inputsChanged || rememberedValue12 == empty) {
                // The same six slot names as DeviceLambda 1 hold different holders here; for
                // example, first is thirdDialogState here and secondTextState there. The slot
                // names do not tell which holder they carry.
                final DeviceLambda deviceLambda2 = new DeviceLambda(0);
                rememberedValue12 = deviceLambda2;
                deviceLambda2.first = this.thirdDialogState;
                deviceLambda2.second = this.titleState;
                deviceLambda2.third = this.secondTextState;
                deviceLambda2.fourth = this.firstDialogState;
                deviceLambda2.fifth = this.firstTextState;
                deviceLambda2.sixth = this.secondDialogState;
                deviceLambda2.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue12);
            }
            final Decoder decoder9 = (Decoder) rememberedValue12;
            Object rememberedValue13 = composer.O();
            if (rememberedValue13 == empty) {
                // checkedState's value is also read above as the 39th argument, and callback4 goes
                // in as the 43rd.
                final GetterLambda getterLambda = new GetterLambda(20);
                rememberedValue13 = getterLambda;
                getterLambda.state = this.checkedState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue13);
            }
            final Callback callback4 = (Callback) rememberedValue13;
            inputsChanged = composer.h(this.context);
            Object rememberedValue14 = composer.O();
            if (inputsChanged || rememberedValue14 == empty) {
                // Built after ValueLambda 2 to 6 despite its lower number. Build order, not the
                // number, fixes its slot, and it goes in as the 45th argument after
                // thirdOptionState.
                final ValueLambda valueLambda5 = new ValueLambda(1);
                rememberedValue14 = valueLambda5;
                valueLambda5.state = this.thirdOptionState;
                valueLambda5.context = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue14);
            }
            final Decoder decoder10 = (Decoder) rememberedValue14;
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue15 = composer.O();
            if (inputsChanged || rememberedValue15 == empty) {
                // The five PreferenceWriter blocks differ only in their int and their pref holder.
                // In the call, each holder is followed by its writer; for example, firstPrefState
                // is the 46th argument and decoder11 the 47th.
                final PreferenceWriter preferenceWriter = new PreferenceWriter(0);
                rememberedValue15 = preferenceWriter;
                preferenceWriter.state = this.firstPrefState;
                preferenceWriter.preferences = this.preferences;
                preferenceWriter.context = this.context;
                preferenceWriter.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue15);
            }
            final Decoder decoder11 = (Decoder) rememberedValue15;
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue16 = composer.O();
            if (inputsChanged || rememberedValue16 == empty) {
                final PreferenceWriter preferenceWriter2 = new PreferenceWriter(1);
                rememberedValue16 = preferenceWriter2;
                preferenceWriter2.state = this.secondPrefState;
                preferenceWriter2.preferences = this.preferences;
                preferenceWriter2.context = this.context;
                preferenceWriter2.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue16);
            }
            final Decoder decoder12 = (Decoder) rememberedValue16;
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue17 = composer.O();
            if (inputsChanged || rememberedValue17 == empty) {
                // thirdPrefState, the 50th argument, and decoder13, the 51st, finish this run of
                // three writers.
                final PreferenceWriter preferenceWriter3 = new PreferenceWriter(2);
                rememberedValue17 = preferenceWriter3;
                preferenceWriter3.state = this.thirdPrefState;
                preferenceWriter3.preferences = this.preferences;
                preferenceWriter3.context = this.context;
                preferenceWriter3.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue17);
            }
            final Decoder decoder13 = (Decoder) rememberedValue17;
            // Keyed on exactly the two fields the lambda captures, so a new callbackState or
            // composeHelper produces a new lambda.
            inputsChanged = composer.f(this.callbackState) | composer.f(this.composeHelper);
            Object rememberedValue18 = composer.O();
            if (inputsChanged || rememberedValue18 == empty) {
                // callbackState is also passed as a holder, the 52nd argument, with decoder14
                // right after it.
                final CallbackLambda callbackLambda = new CallbackLambda(17);
                rememberedValue18 = callbackLambda;
                callbackLambda.first = this.callbackState;
                callbackLambda.second = this.composeHelper;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue18);
            }
            final Decoder decoder14 = (Decoder) rememberedValue18;
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue19 = composer.O();
            if (inputsChanged || rememberedValue19 == empty) {
                final PreferenceWriter preferenceWriter4 = new PreferenceWriter(3);
                rememberedValue19 = preferenceWriter4;
                preferenceWriter4.state = this.fourthPrefState;
                preferenceWriter4.preferences = this.preferences;
                preferenceWriter4.context = this.context;
                preferenceWriter4.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue19);
            }
            final Decoder decoder15 = (Decoder) rememberedValue19;
            // Keyed only on preferences. The lambda also captures fifthPrefState, configState and
            // context, but those are not checked, so changing only them keeps the old lambda.
            inputsChanged = composer.h(this.preferences);
            Object rememberedValue20 = composer.O();
            if (inputsChanged || rememberedValue20 == empty) {
                // fifthPrefState is not read for a value here. The holder is the 56th argument and
                // decoder16 the 57th.
                final PrefLambda prefLambda2 = new PrefLambda(7);
                rememberedValue20 = prefLambda2;
                prefLambda2.intState = this.fifthPrefState;
                prefLambda2.preferences = this.preferences;
                prefLambda2.context = this.configState;
                prefLambda2.appContext = this.context;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue20);
            }
            final Decoder decoder16 = (Decoder) rememberedValue20;
            // The three PxLambda blocks each key on pxHelper alone, so all three are rebuilt
            // together when it changes.
            inputsChanged = composer.f(this.pxHelper);
            Object rememberedValue21 = composer.O();
            if (inputsChanged || rememberedValue21 == empty) {
                // callback5, the 58th argument, sits between decoder16 and sixthPrefState in the
                // call, following the build order rather than grouping with the other two PxLambda
                // results.
                final PxLambda pxLambda = new PxLambda(0);
                rememberedValue21 = pxLambda;
                pxLambda.pxHelper = this.pxHelper;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue21);
            }
            final Callback callback5 = (Callback) rememberedValue21;
            inputsChanged = composer.h(this.preferences) | composer.h(this.context);
            Object rememberedValue22 = composer.O();
            if (inputsChanged || rememberedValue22 == empty) {
                final PreferenceWriter preferenceWriter5 = new PreferenceWriter(4);
                rememberedValue22 = preferenceWriter5;
                preferenceWriter5.state = this.sixthPrefState;
                preferenceWriter5.preferences = this.preferences;
                preferenceWriter5.context = this.context;
                preferenceWriter5.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue22);
            }
            final Decoder decoder17 = (Decoder) rememberedValue22;
            inputsChanged = composer.f(this.pxHelper);
            Object rememberedValue23 = composer.O();
            if (inputsChanged || rememberedValue23 == empty) {
                // callback6 and callback7 become the 61st and 62nd arguments, right after
                // decoder17.
                final PxLambda pxLambda2 = new PxLambda(1);
                rememberedValue23 = pxLambda2;
                pxLambda2.pxHelper = this.pxHelper;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue23);
            }
            final Callback callback6 = (Callback) rememberedValue23;
            inputsChanged = composer.f(this.pxHelper);
            Object rememberedValue24 = composer.O();
            if (inputsChanged || rememberedValue24 == empty) {
                final PxLambda pxLambda3 = new PxLambda(2);
                rememberedValue24 = pxLambda3;
                pxLambda3.pxHelper = this.pxHelper;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue24);
            }
            final Callback callback7 = (Callback) rememberedValue24;
            // visibleState is read as a value here for the call. The same holder is also captured
            // by the two getters below and by the StatusDecoder.
            final boolean booleanValue4 = (Boolean) this.visibleState.getValue();
            // The value is the 64th argument, and StatusDecoder keeps the same holder.
            final boolean booleanValue5 = (Boolean) this.busyState.getValue();
            Object rememberedValue25 = composer.O();
            if (rememberedValue25 == empty) {
                // GetterLambda 21 and 22 both keep visibleState and differ only in their int. They
                // are two objects in two slots, passed as the 65th and 66th arguments.
                final GetterLambda getterLambda2 = new GetterLambda(21);
                rememberedValue25 = getterLambda2;
                getterLambda2.state = this.visibleState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue25);
            }
            final Callback callback8 = (Callback) rememberedValue25;
            Object rememberedValue26 = composer.O();
            if (rememberedValue26 == empty) {
                final GetterLambda getterLambda3 = new GetterLambda(22);
                rememberedValue26 = getterLambda3;
                getterLambda3.state = this.visibleState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue26);
            }
            final Callback callback9 = (Callback) rememberedValue26;
            // Keyed on wsHelper and context only. The fourteen state holders it captures are not
            // checked, so swapping one of them leaves the old decoder in place.
            inputsChanged = composer.h(this.wsHelper) | composer.h(this.context);
            Object rememberedValue27 = composer.O();
            if (inputsChanged || rememberedValue27 == empty) {
                // StatusDecoder has no constructor int and is the only object holding wsHelper. It
                // goes in as the 67th argument.
                final StatusDecoder statusDecoder = new StatusDecoder();
                rememberedValue27 = statusDecoder;
                statusDecoder.wsHelper = this.wsHelper;
                statusDecoder.busyState = this.busyState;
                statusDecoder.context = this.context;
                statusDecoder.visibleState = this.visibleState;
                statusDecoder.titleState = this.titleState;
                statusDecoder.firstStatusState = this.firstStatusState;
                statusDecoder.secondStatusState = this.secondStatusState;
                statusDecoder.firstActionState = this.firstActionState;
                statusDecoder.thirdDialogState = this.thirdDialogState;
                statusDecoder.secondTextState = this.secondTextState;
                statusDecoder.firstDialogState = this.firstDialogState;
                statusDecoder.firstTextState = this.firstTextState;
                statusDecoder.secondDialogState = this.secondDialogState;
                statusDecoder.checkedState = this.checkedState;
                statusDecoder.selectedState = this.selectedState;
                statusDecoder.deviceTypeState = this.deviceTypeState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue27);
            }
            final Decoder decoder18 = (Decoder) rememberedValue27;
            Object rememberedValue28 = composer.O();
            if (rememberedValue28 == empty) {
                // GetterLambda 23 and 24 each keep a single holder and become the 68th and 69th
                // arguments.
                final GetterLambda getterLambda4 = new GetterLambda(23);
                rememberedValue28 = getterLambda4;
                getterLambda4.state = this.selectedState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue28);
            }
            final Callback callback10 = (Callback) rememberedValue28;
            Object rememberedValue29 = composer.O();
            if (rememberedValue29 == empty) {
                final GetterLambda getterLambda5 = new GetterLambda(24);
                rememberedValue29 = getterLambda5;
                getterLambda5.state = this.deviceTypeState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue29);
            }
            final Callback callback11 = (Callback) rememberedValue29;
            // This block checks context before preferences, the reverse of the other two-input
            // blocks. Because it uses `|`, both checks still run.
            inputsChanged = composer.h(this.context) | composer.h(this.preferences);
            Object rememberedValue30 = composer.O();
            if (inputsChanged || rememberedValue30 == empty) {
                // ItemLambda and ListLambda 2 keep the same four inputs and check the same two, so
                // they are always rebuilt on the same passes. They are the 70th and 71st
                // arguments.
                final ItemLambda itemLambda = new ItemLambda();
                rememberedValue30 = itemLambda;
                itemLambda.listState = this.listState;
                itemLambda.context = this.context;
                itemLambda.preferences = this.preferences;
                itemLambda.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue30);
            }
            // This result is cast to ListItemBlock, and the next one is passed as a
            // ComposableBlock directly in the call, unlike the Decoder and Callback casts above.
            final ListItemBlock itemBlock = (ListItemBlock) rememberedValue30;
            inputsChanged = composer.h(this.context) | composer.h(this.preferences);
            Object rememberedValue31 = composer.O();
            if (inputsChanged || rememberedValue31 == empty) {
                final ListLambda listLambda = new ListLambda(2);
                rememberedValue31 = listLambda;
                listLambda.listState = this.listState;
                listLambda.context = this.context;
                listLambda.preferences = this.preferences;
                listLambda.configState = this.configState;
                VarHandle.storeStoreFence();
                composer.l0(rememberedValue31);
            }
            // Arguments are positional and many neighbours share a type (Decoder, Callback, j31,
            // boolean), so a swapped pair still compiles; keep the order of drawDeviceDetails'
            // parameters exactly. The last value is BatteryParams.$stable << 21 | 0xc00. With
            // $stable 0 it is 0xc00 (3072); with 1 it is 0x200c00 (2100224).
            BatteryComposables.drawDeviceDetails(this.items, deviceType, decoder, booleanValue, this.settingsState, this.timestamp, this.primaryFlag, this.scale, settings, booleanValue2, flag, index, callback, callback2, this.secondaryFlag, s, this.title, this.batteryParams, this.layoutParams, this.contentState, decoder2, ancMode, this.levelFlag, decoder3, intValue, decoder4, intValue2, decoder5, this.firstOptionState, decoder6, this.secondOptionState, decoder7, spatialAudioSupported, spatialSoundSwitchSupported, adaptiveSupported, list, s2, s3, booleanValue3, decoder8, callback3, decoder9, callback4, this.thirdOptionState, decoder10, this.firstPrefState, decoder11, this.secondPrefState, decoder12, this.thirdPrefState, decoder13, this.callbackState, decoder14, this.fourthPrefState, decoder15, this.fifthPrefState, decoder16, callback5, this.sixthPrefState, decoder17, callback6, callback7, booleanValue4, booleanValue5, callback8, callback9, decoder18, callback10, callback11, itemBlock, (ComposableBlock) rememberedValue31, composer, 384, BatteryParams.$stable << 21 | 0xc00);
        } else {
            // On a skipped pass no holder is read and no lambda is built or stored.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
