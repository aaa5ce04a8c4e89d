/*
 * execute picks a branch by kind, which is fixed at construction, and works on receiver, which the
 * caller must set beforehand to the type that branch casts to or a ClassCastException follows.
 * Side-effect branches return Unit, and the others return the value they compute or build. Several
 * branches build a helper, set its receiver and issue a store-store fence before returning it.
 * Kinds 0–28 have their own branches, and any other kind falls to the default, which treats
 * receiver as a BuiltDescriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

import kotlin.Unit;

import moe.ralsarix.oppopods.PopupActivity;
import moe.ralsarix.oppopods.PuddingDetailActivity;
import moe.ralsarix.oppopods.hook.BluetoothUpstreamHeadsetHook;

/**
 * Runs one of several small tasks, chosen by {@code kind}, against {@code receiver}.
 */
public final class TaskDispatcher implements Producer {
    /**
     * Selects the branch in execute and cannot change after construction.
     */
    public final int kind;
    /**
     * Set by the caller after construction. Its runtime type must match what the branch for kind
     * expects.
     */
    public Object receiver;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        Object obj = null;
        CoroutineFunctionResult localValue = null;
        // Shared return value for the branches that only perform a side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ResultSource) this.receiver).produce();
            case 1:
                ItemIterator itemIterator = new ItemIterator(1);
                itemIterator.receiver = (Object[]) this.receiver;
                // Orders the write of receiver before any later store that hands itemIterator to
                // another thread.
                VarHandle.storeStoreFence();
                return itemIterator;
            case 2:
                return BluetoothUpstreamHeadsetHook.process((BluetoothUpstreamHeadsetHook) this.receiver);
            case 3:
                return (ResultHolder) this.receiver;
            case 4:
                // When callback is null nothing runs, but TRUE is still returned.
                Producer callback = ((RequestHolder) this.receiver).callback;
                if (callback != null) {
                    callback.execute();
                }
                return Boolean.TRUE;
            case 5:
                Orientation orientation = (Orientation) this.receiver;
                // The new state starts at 0.0f for the given orientation.
                return new OrientationState(orientation, 0.0f);
            case 6:
                return ((ListProvider) this.receiver).list();
            case 7:
                ((Closeable) this.receiver).close();
                return unit;
            case 8:
                ((PermissionRequester) this.receiver).requestPermission("android.permission.BLUETOOTH_CONNECT");
                return unit;
            case 9:
                ((LayerNodeImpl) this.receiver).onDestroy();
                return unit;
            case 10:
                return CoroutineScopes.convert(((ValueSource) this.receiver).value());
            case 11:
                // Looks up the input method service through the Context of the view held by the
                // ViewStateHolder.
                return (InputMethodManager) ((View) ((ViewStateHolder) this.receiver).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 12:
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.receiver;
                // Starts a CoroutineLauncherImpl, built with kind 2, in the launcher's own scope.
                ObjectsUtil.launch(coroutineLauncher.scope, null, new CoroutineLauncherImpl(coroutineLauncher, null, 2), 3);
                return unit;
            case 13:
                return ((TextHolder) this.receiver).state().text;
            case 14:
                return new BaseInputConnection(((InputViewHolder) this.receiver).view, false);
            case 15:
                ((StateCell) this.receiver).state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Builds a descriptor named kotlin.Unit with no type parameters and
                // ActionFunction(5) as its builder.
                return ComposeUtils2.buildSerialDescriptor("kotlin.Unit", ObjectKind.INSTANCE, new SchemaDescriptor[0], new ActionFunction(5));
            case 17:
                ConfigHolder paramsHolder = (ConfigHolder) this.receiver;
                // The record is returned only after its node is attached and stored. Each fence
                // separates one group of field writes from the stores that publish that object.
                ConfigRecord configRecord = new ConfigRecord();
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.holder = paramsHolder;
                VarHandle.storeStoreFence();

                // Create and initialize the config node
                ConfigNode configNode = new ConfigNode(0);
                configNode.builder = configBuilder;

                ConfigSettings configSettings = new ConfigSettings();
                configSettings.defaults = CoroutineScopes.newFlow(EmptyConfig.INSTANCE);
                ValueFlow sourceFlow = configSettings.sourceFlow = CoroutineScopes.newFlow(new ConfigSource());
                configSettings.wrapper = new ConfigWrapper(sourceFlow);
                configSettings.firstBuffer = new RfcommLogBuffer();
                configSettings.secondBuffer = new RfcommLogBuffer();
                configSettings.firstState = StateFactory.create();
                configSettings.secondState = StateFactory.create();
                configSettings.thirdState = StateFactory.create();
                VarHandle.storeStoreFence();
                configNode.settings = configSettings;

                StateFactory.create();
                configNode.firstState = StateFactory.create();
                configNode.secondState = StateFactory.create();
                VarHandle.storeStoreFence();

                // attach runs before record.node is assigned.
                configNode.attach(configRecord);
                configRecord.node = configNode;
                VarHandle.storeStoreFence();
                return configRecord;
            case 18:
                ScrollTracker scrollTracker = (ScrollTracker) this.receiver;
                // Stops only when the magnitude of offset is at most threshold. With threshold 5,
                // an offset of -3 stops the tracker and an offset of 8 does not.
                if (Math.abs(scrollTracker.offset) <= scrollTracker.threshold) {
                    scrollTracker.stop();
                }
                return unit;
            case 19:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.receiver;
                // Builder action bound to the holder. The fence makes its receiver visible before
                // the descriptor build uses it.
                DescriptorBuilderAction actionInfo = new DescriptorBuilderAction(25);
                actionInfo.receiver = polymorphicHolder;
                VarHandle.storeStoreFence();
                BuiltDescriptor polymorphicDescriptor = ComposeUtils2.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SchemaDescriptor[0], actionInfo);
                ClassRef baseClass = polymorphicHolder.baseClass;
                ElementInfo elementInfo = new ElementInfo();
                elementInfo.descriptor = polymorphicDescriptor;
                elementInfo.baseClass = baseClass;
                // Adds the base class's simple name in angle brackets, so a simpleName of Foo
                // gives the descriptor's serial name followed by <Foo>.
                elementInfo.serialName = polymorphicDescriptor.serialName + "<" + baseClass.simpleName() + ">";
                VarHandle.storeStoreFence();
                return elementInfo;
            case 20:
                ((PopupActivity) this.receiver).finish();
                return unit;
            case 21:
                ((PuddingDetailActivity) this.receiver).finish();
                return unit;
            case 22:
                MappedValueHolder valueHolder = (MappedValueHolder) this.receiver;
                ValueMapper mapper = valueHolder.mapper;
                Object value = valueHolder.value;
                // The mapper is called only for a non-null value, and its result is returned.
                if (value != null) {
                    obj = mapper.map(valueHolder, value);
                    return obj;

                } else {
                    ErrorLog.error("Value should be initialized");
                }
                return obj;
            case 23:
                ViewStateHolder viewState = ((ViewStateOwner) this.receiver).viewState;
                if (viewState != null) {
                    // Starts from an empty Bundle that saveState fills.
                    Bundle bundle = BundleHolder.bundleOf(Arrays.copyOf(new ArgumentInfo[0], 0));
                    viewState.saveState(bundle);
                    // A bundle left empty is reported as null, so the caller sees no saved state.
                    // The result is also null when viewState is null.
                    if (bundle.isEmpty()) {
                        obj = null;
                    } else {
                        obj = bundle;
                    }
                }
                return obj;
            case 24:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.receiver;
                ObserverRegistry registry = lifecycleHolder.lifecycle();
                // Registers a Callback(0) bound to the holder on the holder's lifecycle registry.
                Callback observer = new Callback(0);
                observer.receiver = lifecycleHolder;
                VarHandle.storeStoreFence();
                registry.addObserver(observer);
                return unit;
            case 25:
                ComposeLocalsHolder composeLocalsHolder = (ComposeLocalsHolder) this.receiver;
                // When no provider resolves, both provider and current on the holder end up null.
                ComposeLocalProvider provider = (ComposeLocalProvider) CharUtils.resolve(composeLocalsHolder, ComposeLocals.LocalDefault);
                composeLocalsHolder.provider = provider;
                if (provider != null) {
                    localValue = provider.current();
                    obj = localValue;
                }
                composeLocalsHolder.current = localValue;
                return unit;
            case 26:
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                FocusCallback focusCallback = new FocusCallback(0);
                focusCallback.receiver = focusHolder;
                VarHandle.storeStoreFence();
                // Builds a sealed polymorphic descriptor with no type parameters, using the
                // callback bound to focusHolder as its builder.
                return ComposeUtils2.buildSerialDescriptor("com.xzakota.hyper.notification.focus.FocusNotification.FocusTemplateFactory", PolymorphicKind.SEALED, new SchemaDescriptor[0], focusCallback);
            case 27:
                TimerHolder timerHolder = (TimerHolder) this.receiver;
                TimerCell timerCell = timerHolder.cell;
                // elapsed becomes 0 when there is no cell, and otherwise the cell's current time
                // value as a long.
                timerHolder.elapsed = timerCell != null ? ((Number) timerCell.time.getValue()).longValue() : 0L;
                return unit;
            case 28:
                return (ViewParent) this.receiver;
            default:
                // Reached for every kind above 28 and for any negative kind. It returns the hash
                // computed from the descriptor and its type parameter descriptors.
                BuiltDescriptor schemaDescriptorHolder = (BuiltDescriptor) this.receiver;
                return ComposeUtils.computeHashCode(schemaDescriptorHolder, schemaDescriptorHolder.typeParameterDescriptors);
        }
    }
}
