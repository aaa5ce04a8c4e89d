/*
 * Runs one of many small deferred actions, chosen by id. Each action works on the two objects held
 * in first and second, and the creator must fill them with the types that case casts to before
 * get() is called. Actions that only have side effects return Unit; the others return a computed
 * value such as a search result, a name map, a shared state object, an index or a packed position.
 * The cases cover composition state updates, a slot table search, duplicate-name checks on a
 * schema, moves between app screens and Bluetooth settings, and placing a text selection handle.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import moe.ralsarix.oppopods.MainActivity;
import moe.ralsarix.oppopods.PopupActivity;
import moe.ralsarix.oppopods.PuddingDetailActivity;
import moe.ralsarix.oppopods.hook.SettingsHeadsetHook;

public final class ContinuationBody extends Callback implements Supplier {
    /**
     * Selects the action run by get(). Values 0 to 23 have their own case, and every other value
     * runs the handle-position case.
     */
    public final int id;
    /**
     * first and second are the two inputs of the selected action. Their types depend on id, and a
     * mismatch fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public ContinuationBody(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Stays 0. It is the loop counter of case 15 and the request code case 23 uses when the
        // classified text is null.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Stores the supplier's current result in the value box.
            case 0:
                ((ValueBox) this.first).value = ((Supplier) this.second).get();
                return unit;
            // Passes second to the emitter.
            case 1:
                ((Emitter) this.first).emit(this.second);
                return unit;
            case 2:
                Node node = (Node) this.first;
                Scope scopeConstrain = (Scope) this.second;
                // Recomputes the node's measured value from its layout source, using the scope's
                // source value, its layout direction and the scope itself.
                node.measured = node.layoutSource.resolve(scopeConstrain.source.get(), scopeConstrain.getLayoutDirection(), scopeConstrain);
                return unit;
            case 3:
                RangePair pair = (RangePair) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The state is written only when the new pair differs in its range (compared with
                // Duration.rangesEqual) or in its second part. An equal pair leaves the state and
                // its readers untouched.
                if (!Duration.rangesEqual(pair.first, ((RangePair) mutableState.getValue()).first) || !ObjectsUtil.areEqual(pair.second, ((RangePair) mutableState.getValue()).second)) {
                    mutableState.setValue(pair);
                }
                return unit;
            case 4:
                // Finds where the object in second is held in the composer's slot table and
                // returns that location as a path, together with the composer's scope info.
                ComposeNode composeNode = (ComposeNode) this.first;
                Object obj = this.second;
                Composer composer = composeNode.composer;
                SlotTable slotTable = composer.table;
                NodePath nodePath = null;
                SlotReader slotReaderReader = slotTable.reader();
                try {
                    // Each group is checked first as a node, then slot by slot. A node hit records
                    // the group with no slot offset, a slot hit records the group and the slot
                    // offset, and either one ends the whole search. A ReferenceHolder whose ref is
                    // the object also counts as a hit.
                    search:
                    for (int i2 = 0; i2 < slotTable.groupsSize; i2++) {
                        if (slotReaderReader.isGroup(i2)) {
                            Object objNode = slotReaderReader.node(i2);
                            ReferenceHolder referenceHolder2 = objNode instanceof ReferenceHolder ? (ReferenceHolder) objNode : null;
                            if (objNode == obj || (referenceHolder2 != null ? referenceHolder2.ref : null) == obj) {
                                nodePath = new NodePath(i2, null);
                                break;
                            }
                        }
                        int[] iArr = slotReaderReader.groups;
                        int iAnchorOf = SlotUtils.anchorOf(iArr, i2);
                        int i3 = i2 + 1;
                        // This group's slots end where the next group's five-int record points
                        // (its field 4), or at the reader's end for the last group. The slot count
                        // is that end minus this group's anchor.
                        int dataAnchor = i3 < slotReaderReader.size ? iArr[(i3 * 5) + 4] : slotReaderReader.end;
                        for (int i4 = 0; i4 < dataAnchor - iAnchorOf; i4++) {
                            Object objSlot = slotReaderReader.slot(i2, i4);
                            ReferenceHolder referenceHolder = objSlot instanceof ReferenceHolder ? (ReferenceHolder) objSlot : null;
                            if (objSlot == obj || (referenceHolder != null ? referenceHolder.ref : null) == obj) {
                                nodePath = new NodePath(i2, Integer.valueOf(i4));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws, before a second reader is
                    // opened to build the path.
                    slotReaderReader.close();
                }
                List list;
                if (nodePath != null) {
                    SlotReader pathReader = slotTable.reader();
                    ArrayList listO;
                    try {
                        listO = CoroutineScopes.buildPath(pathReader, nodePath.index, nodePath.offset);
                    } finally {
                        pathReader.close();
                    }
                    // The path found in the table is followed by the composer's current group
                    // path.
                    list = EnumUtil.concat(listO, composer.groupPath());
                } else {
                    // When the object is not found anywhere, the result is the shared empty list,
                    // not null.
                    list = EmptyListValue.INSTANCE;
                }
                return new ScopeResult(list, composer.scopeInfo);
            case 5:
                // Resolves the layout input taken from the supplier, then converts and wraps the
                // result.
                return Wrappers.wrap(CoroutineScopes.convert(((Resolver) this.first).resolve((LayoutInput) ((Supplier) this.second).get())));
            case 6:
                ((Listener) this.first).dispatcher.dispatch((ListenerArg) this.second);
                return unit;
            case 7:
                ((ValueBox) this.first).value = CharUtils.evaluate((Lambda) this.second, Defaults.DEFAULT);
                return unit;
            case 8:
                Composer composer2 = (Composer) this.first;
                Request request = (Request) this.second;
                // Inserts the request's movable content at its anchor, with its parameter.
                composer2.insertMovable(request.content, request.anchor, request.parameter, true);
                return unit;
            case 9:
                // Builds a map from each alternate name to the index of the element that declares
                // it.
                SchemaDescriptor schemaDescriptor = (SchemaDescriptor) this.first;
                NameContext nameContext = (NameContext) this.second;
                Map mapJ0 = new LinkedHashMap();
                NameConfig config = nameContext.config;
                // The context is validated against the descriptor before any names are collected.
                JsonNames.validate(nameContext, schemaDescriptor);
                int elementsCount = schemaDescriptor.getElementsCount();
                for (int i5 = 0; i5 < elementsCount; i5++) {
                    Iterable elementAnnotations = schemaDescriptor.getElementAnnotations(i5);
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = elementAnnotations.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof Marker) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one Marker annotation contributes names.
                    // Elements with zero or several Markers are ignored.
                    Marker marker = (Marker) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (marker != null) {
                        String[] names = marker.names();
                        if (names != null) {
                            for (String str : names) {
                                // The wording of the error depends on whether the descriptor's
                                // kind is the enum kind.
                                String str2 = ObjectsUtil.areEqual(schemaDescriptor.getKind(), KindConstants.ENUM) ? "enum value" : "property";
                                // A name already claimed by any element, including an earlier name
                                // on the same element, aborts with ErrorLog naming both elements.
                                // For example, if element 0 claims "id" and element 2 also lists
                                // "id", the message cites element 2 and element 0.
                                if (mapJ0.containsKey(str)) {
                                    throw new ErrorLog(CharUtils.formatMessage(-1, "The suggested name '" + str + "' for " + str2 + ' ' + schemaDescriptor.getElementName(i5) + " is already one of the names for " + str2 + ' ' + schemaDescriptor.getElementName(((Number) MapUtil.getValue(mapJ0, str)).intValue()) + " in " + schemaDescriptor, null, null, null));
                                }
                                mapJ0.put(str, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                // Returns the shared empty map instead of an empty LinkedHashMap when no names
                // were found.
                return !mapJ0.isEmpty() ? mapJ0 : EmptyMapValue.INSTANCE;
            case 10:
                LazyValue lazyValue = (LazyValue) this.first;
                Environment environment = (Environment) this.second;
                // Combines the environment, the lazily computed display config and a pair of the
                // owner's current density with that config into one state object.
                DisplayConfig displayConfig = (DisplayConfig) lazyValue.getValue();
                ContextPair contextPair = new ContextPair((DensityValue) environment.owner.densityState.getValue(), displayConfig);
                CombinedState combinedState = new CombinedState();
                combinedState.environment = environment;
                combinedState.config = displayConfig;
                combinedState.pair = contextPair;
                // The fence orders the three field stores before the new object is returned, so
                // another thread that receives it sees them.
                VarHandle.storeStoreFence();
                return combinedState;
            case 11:
                // Creates a result entry for the state owner and scheduler, starting with the
                // shared empty map.
                return new ResultEntry((StateOwner) this.first, EmptyMapValue.INSTANCE, (Scheduler) this.second);
            case 12:
                int iIndexOf = ((List) this.first).indexOf((DeviceType) this.second);
                // An absent device type (indexOf gives -1) maps to index 0, so the result is never
                // negative.
                return Integer.valueOf(iIndexOf >= 0 ? iIndexOf : 0);
            case 13:
                BackStack backStack = (BackStack) this.first;
                Context context = (Context) this.second;
                // While more than one entry remains, goes back one entry. With one or none left,
                // it finishes the activity, and does nothing if the context is not an activity.
                if (backStack.size() > 1) {
                    backStack.removeLast();
                } else {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return unit;
            case 14:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // Sets the flag on the first state, then selects Earphones in the second.
                DeviceUtils.applyFlag(mutableState2, true);
                mutableState3.setValue(DeviceType.Earphones);
                return unit;
            case 15:
                ItemPool itemPool = (ItemPool) this.first;
                Supplier supplier = (Supplier) this.second;
                // Calls the supplier once for each item not yet in the cache. With 5 items and 3
                // cache entries it runs twice; with no more items than entries it never runs.
                int size2 = itemPool.items.size() - itemPool.cache.entries().size();
                while (i < size2) {
                    supplier.get();
                    i++;
                }
                return unit;
            case 16:
                RefCounter refCounter = (RefCounter) this.first;
                Callback callback = (Callback) this.second;
                // Runs the callback only when the counter is 0 at this moment.
                if (((AtomicCounter) refCounter.count).get() == 0) {
                    callback.invoke();
                }
                return unit;
            case 17:
                PopupActivity popupActivity = (PopupActivity) this.first;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.second;
                // Without a device, opens the app's detail screen and forwards the
                // bluetoothaddress extra this popup received, if any.
                if (bluetoothDevice == null) {
                    Intent intent = new Intent(popupActivity, PuddingDetailActivity.class);
                    String stringExtra = popupActivity.getIntent().getStringExtra("bluetoothaddress");
                    if (stringExtra != null) {
                        intent.putExtra("bluetoothaddress", stringExtra);
                    }
                    popupActivity.startActivity(intent);
                } else {
                    // With a device, first tries a headset screen inside the system settings app,
                    // passing the device, its address and fixed extras.
                    Intent intent2 = new Intent();
                    intent2.setClassName("com.android.settings", "com.android.settings.bluetooth.MiuiHeadsetActivity");
                    intent2.putExtra("android.bluetooth.device.extra.DEVICE", bluetoothDevice);
                    intent2.putExtra("bluetoothaddress", bluetoothDevice.getAddress());
                    intent2.putExtra("MIUI_HEADSET_SUPPORT", "01010607,000000000000000010000000");
                    intent2.putExtra("COME_FROM", "MIUI_BLUETOOTH_SETTINGS");
                    intent2.putExtra("DEVICE_ID", "01010607");
                    // CLEAR_TOP with SINGLE_TOP reuses a running instance instead of stacking a
                    // new one.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Object objO;
                    // A failed start is caught and turned into a failure result instead of being
                    // thrown.
                    try {
                        popupActivity.startActivity(intent2);
                        objO = unit;
                    } catch (Throwable th) {
                        objO = ComposeUtils.wrapThrowable(th);
                    }
                    // If the settings screen could not be started, falls back to the app's detail
                    // screen with the device and address.
                    if (CallResult.exceptionOrNull(objO) != null) {
                        Intent intent3 = new Intent(popupActivity, PuddingDetailActivity.class);
                        intent3.putExtra("android.bluetooth.device.extra.DEVICE", bluetoothDevice);
                        intent3.putExtra("bluetoothaddress", bluetoothDevice.getAddress());
                        popupActivity.startActivity(intent3);
                    }
                }
                // The popup finishes on every path, after whichever screen was started.
                popupActivity.finish();
                return unit;
            case 18:
                PuddingDetailActivity puddingDetailActivity = (PuddingDetailActivity) this.first;
                PuddingDetailActivity puddingDetailActivity2 = (PuddingDetailActivity) this.second;
                // Opens the main screen with open_settings set, launched from the first activity.
                // CLEAR_TOP with SINGLE_TOP brings an existing instance forward.
                Intent intent4 = new Intent(puddingDetailActivity2, MainActivity.class);
                intent4.putExtra("open_settings", true);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                puddingDetailActivity.startActivity(intent4);
                return unit;
            case 19:
                PuddingDetailActivity puddingDetailActivity3 = (PuddingDetailActivity) this.first;
                BluetoothDevice bluetoothDevice2 = (BluetoothDevice) this.second;
                // Takes the address from the device if there is one, otherwise from the activity's
                // bluetoothaddress extra.
                String address = bluetoothDevice2 != null ? bluetoothDevice2.getAddress() : null;
                if (address == null) {
                    address = puddingDetailActivity3.getIntent().getStringExtra("bluetoothaddress");
                }
                // A missing or blank address opens the general Bluetooth settings screen.
                if (address == null || Strings.isBlank(address)) {
                    puddingDetailActivity3.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                } else {
                    // Otherwise asks the settings app to show the Bluetooth device details
                    // fragment for this address. The address is given both in the fragment
                    // arguments and as an extra.
                    Bundle bundle = new Bundle();
                    bundle.putString("device_address", address);
                    Intent intent5 = new Intent();
                    intent5.setClassName("com.android.settings", "com.android.settings.SubSettings");
                    intent5.putExtra(":settings:show_fragment", "com.android.settings.bluetooth.BluetoothDeviceDetailsFragment");
                    intent5.putExtra(":settings:show_fragment_args", bundle);
                    intent5.putExtra("device_address", address);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Object objO2;
                    try {
                        puddingDetailActivity3.startActivity(intent5);
                        objO2 = unit;
                    } catch (Throwable th2) {
                        objO2 = ComposeUtils.wrapThrowable(th2);
                    }
                    // On failure, tries the general Bluetooth settings screen and ignores any
                    // error from that too. It then posts DispatchRunnable action 2, holding the
                    // activity and address, to the main thread after 350 ms.
                    if (CallResult.exceptionOrNull(objO2) != null) {
                        try {
                            puddingDetailActivity3.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        } catch (Throwable th3) {
                            ComposeUtils.wrapThrowable(th3);
                        }
                        Handler handler = new Handler(Looper.getMainLooper());
                        DispatchRunnable dispatchRunnable = new DispatchRunnable(2);
                        dispatchRunnable.first = puddingDetailActivity3;
                        dispatchRunnable.second = address;
                        // The fence makes sure the runnable's fields are stored before it is
                        // handed to the main looper.
                        VarHandle.storeStoreFence();
                        handler.postDelayed(dispatchRunnable, 350L);
                    }
                }
                return unit;
            case 20:
                // Adds every element of the set to the collector.
                SetState setState = (SetState) this.first;
                Collector collector = (Collector) this.second;
                Object[] objArr = setState.elements;
                long[] jArr = setState.metadata;
                // Index of the last metadata word scanned. Each word holds one control byte for
                // each of 8 slots, and an element's index is its word index times 8 plus its byte
                // position.
                int length = jArr.length - 2;
                // visit every occupied slot of the open-addressing table
                if (length >= 0) {
                    int i10 = 0;
                    while (true) {
                        long j = jArr[i10];
                        // A word that matches the mask test is skipped whole. Otherwise its bytes
                        // are checked from the lowest up.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Scans 8 bytes for every word before the last scanned one, and 7 for
                            // that one, because when i10 equals length, ~0 >>> 31 is 1. With 3
                            // metadata words, length is 1: word 0 checks 8 slots and word 1 checks
                            // 7.
                            int i11 = 8 - ((~(i10 - length)) >>> 31);
                            for (int i12 = 0; i12 < i11; i12++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((255 & j) < 128) {
                                    collector.add(objArr[(i10 << 3) + i12]);
                                }
                                j >>= 8;
                            }
                            // A word scanned with fewer than 8 slots is the last one, so the loop
                            // ends there.
                            if (i11 != 8) {
                                break;
                            }
                        }
                        if (i10 == length) {
                            break;
                        }
                        i10++;
                    }
                }
                return unit;
            case 21:
                ((Decoder) this.first).update(EnumUtil.copyOf((Set) ((MutableState) this.second).getValue()));
                return unit;
            case 22:
                // Returns whatever SettingsHeadsetHook.handleHeadsetView gives for first and the
                // view.
                return SettingsHeadsetHook.handleHeadsetView(this.first, (View) this.second);
            case 23:
                // Sends the classification's intent through a PendingIntent, with options that
                // allow a background activity start.
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 for null text, so texts with
                // different hashes get separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the
                // extras of one that already matches.
                PendingIntent pendingIntent = PendingIntent.getActivity(context2, text != null ? text.hashCode() : i, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                try {
                    // A cancelled PendingIntent is logged, not thrown.
                    pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                } catch (PendingIntent.CanceledException e1) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e1);
                }
                return unit;
            default:
                // Computes where to draw a selection handle while dragging. The drag x is clamped
                // into the line that holds the handle's offset and paired with that line's
                // vertical centre. The result is packed with the x float bits in the high 32 bits
                // and the y float bits in the low 32 bits.
                CacheHost cacheHost = (CacheHost) this.first;
                long jA = ((SizeValue) ((MutableState) this.second).getValue()).packed;
                PagerRange pagerRangeI = cacheHost.dragPosition();
                // Initial packed value. It is returned unchanged when there is no drag position,
                // no text, no handle or no layout, or when the drag strays too far.
                long result = 9205357640488583168L;
                if (pagerRangeI != null) {
                    long j2 = pagerRangeI.packed;
                    TextBlock textBlockM = cacheHost.currentText();
                    if (textBlockM != null && textBlockM.text.length() != 0) {
                        HandleType handleType = (HandleType) cacheHost.handleState.getValue();
                        // A null handle maps to -1, which leaves result as it is. Mapped values 1
                        // and 2 use the selection start, and 3 uses the selection end.
                        int i13 = handleType == null ? -1 : HandleTypeMapping.ORDINALS[handleType.ordinal()];
                        if (i13 != -1) {
                            long offsetBits;
                            // The selection start sits in the high 32 bits of range and the end in
                            // the low 32 bits.
                            if (i13 == 1 || i13 == 2) {
                                long range = cacheHost.selection().range;
                                offsetBits = range >> 32;
                            } else if (i13 != 3) {
                                // Any other mapped value has no branch, so the method returns
                                // null.
                                Requirements.noBranchMatched();
                                return null;
                            } else {
                                long range2 = cacheHost.selection().range;
                                offsetBits = range2 & 4294967295L;
                            }
                            int offset = (int) offsetBits;
                            TextLayoutHolder layoutHolder = cacheHost.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult layoutResult = layoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder layoutHolder2 = cacheHost.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        TextBlock db = layoutHolder2.state.textBlock;
                                        if (db != null) {
                                            // Maps the offset through offsetMap, then clamps it to
                                            // 0..text length so lineForOffset gets a valid offset.
                                            offset = cacheHost.offsetMap.map(offset);
                                            int iA = Numbers.clampInt(offset, 0, db.text.length());
                                            // The drag x is the high 32 bits of the drag position,
                                            // converted to local coordinates and read as float
                                            // bits.
                                            float fIntBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLocal(j2) >> 32));
                                            Paragraphs paragraphs = layoutResult.paragraphs;
                                            LineMetrics lineMetrics = paragraphs.lines;
                                            int iD = lineMetrics.lineForOffset(iA);
                                            float fE = paragraphs.lineLeft(iD);
                                            float fF = paragraphs.lineRight(iD);
                                            // Clamps the drag x between the line's left and right
                                            // ends, in whichever order those come.
                                            float fZ = Numbers.clampFloat(fIntBitsToFloat, Math.min(fE, fF), Math.max(fE, fF));
                                            // The handle is placed when the size is zero or the
                                            // drag x is no more than half the width (int division)
                                            // away from the clamped x. Example: for a line from 10
                                            // to 110 and a drag x of 130, the clamped x is 110 and
                                            // the distance is 20. A width of 50 gives half 25 and
                                            // the handle is placed; a width of 30 gives half 15
                                            // and result keeps its initial value.
                                            if (SizeValue.isEqual(jA, 0L) || !(Math.abs(fIntBitsToFloat - fZ) > (int) (jA >> 32) / 2)) {
                                                float lineTop = lineMetrics.lineTop(iD);
                                                // Vertical centre of the line: top 40 and bottom 60
                                                // give 50.
                                                float centerY = (lineMetrics.lineBottom(iD) - lineTop) / 2.0F + lineTop;
                                                result = (long) Float.floatToRawIntBits(fZ) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Boxes the packed long, whether it was computed or is still the initial value.
                return PagerRange.box(result);
        }
    }
}
