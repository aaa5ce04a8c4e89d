/*
 * Packs many small one-argument callbacks into a single class. The field state selects the body,
 * first and second hold the captured values, and the argument to invoke supplies the value known
 * at call time. The bodies cover removing listeners, cancelling and completing jobs, placing
 * layout items, passing key and rotary input along, drawing a highlight, building screen instances
 * with cached arguments, filling display configs, and collecting observers for a changed value.
 * Several bodies return a new DisposeAction or RemoveAction built from the captured pair instead
 * of the unit result. State is fixed at construction, and first and second must be set before
 * invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import moe.ralsarix.oppopods.hook.HookParam;
import moe.ralsarix.oppopods.hook.milink.MiLinkSpatialAudioHook;

public final class MultiLambda implements OneArgFunction {
    /**
     * Selects the body in invoke. Any value other than 0 to 28 falls through to the default
     * layer-placement body.
     */
    public final int state;
    /**
     * Captured values whose types depend on state. invoke casts them without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public Object first;
    public Object second;

    public MultiLambda(PanelState first, PanelSource second) {
        // State 10 copies the panel using the source's current value.
        state = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenEntry entry = null;
        boolean handled = false;
        // Starts at 1 and is cleared in state 2 when the badge counts as small.
        int large = 1;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                {
                    ListenerSet listeners = (ListenerSet) this.first;
                    StateListener listener = (StateListener) this.second;
                    listeners.remove(listener);
                    return unit;
                }
            case 1:
                {
                    BindingOwner owner = (BindingOwner) this.first;
                    JobSlot slot = (JobSlot) this.second;
                    // State 1 cancels and forgets the owner's pending job before completing the
                    // slot's job.
                    Cancellable pending = owner.pendingJob;
                    if (pending != null) {
                        pending.cancel();
                    }
                    owner.pendingJob = null;
                    JobHandle job = slot.job;
                    if (job != null) {
                        Object result;
                        // Tries to complete the job with unit, re-reading its state after each
                        // RETRY. ALREADY or WAITING_CHILDREN end the body without calling
                        // afterCompletion, and any other result is passed to afterCompletion.
                        do {
                            result = job.tryMakeCompleting(JobHandle.STATE.get(job), unit);
                            if (result == CompletionMarkers.ALREADY || result == CompletionMarkers.WAITING_CHILDREN) {
                                slot.job = null;
                                return unit;
                            }
                        } while (result == CompletionMarkers.RETRY);
                        job.afterCompletion(result);
                    }
                    // The slot is emptied on every path out of this body.
                    slot.job = null;
                    return unit;
                }
            case 2:
                {
                    PlaceableItem badge = (PlaceableItem) this.first;
                    PlaceableItem anchor = (PlaceableItem) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    int badgeWidth = badge.width;
                    float smallOffset = 6.0F;
                    // A badge no wider than roundToPx(6) counts as small and uses offsets of 6 on
                    // both axes, while larger badges use 12 horizontally and 14 vertically. For
                    // example, if 6 rounds to 12 px, a 10 px badge is small.
                    if (badgeWidth <= scope.roundToPx(6.0F)) {
                        large = 0;
                    }
                    float horizontalOffset = large != 0 ? 12.0F : 6.0F;
                    float verticalOffset = large != 0 ? 14.0F : smallOffset;
                    // The anchor sits at the origin, and the badge is then positioned against the
                    // anchor's right edge and top.
                    PlacementContext.placeRelative(scope, anchor, 0, 0);
                    // x is the anchor width minus the rounded horizontal offset, capped at the
                    // horizontal alignment-line value minus the badge width. For example, with a
                    // 100 px anchor and a 24 px offset, x = min(76, line - badgeWidth).
                    int x = Math.min(anchor.width - scope.roundToPx(horizontalOffset), (int) scope.lineValue(AlignmentLines.HORIZONTAL, Float.POSITIVE_INFINITY) - badge.width);
                    int negativeHeight = -badge.height;
                    // y is the rounded vertical offset minus the badge height, but never below the
                    // vertical alignment-line value. For example, a 28 px offset and a 40 px badge
                    // give -12 before the max.
                    PlacementContext.placeRelative(scope, badge, x, Math.max(scope.roundToPx(verticalOffset) + negativeHeight, (int) scope.lineValue(AlignmentLines.VERTICAL, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
            case 3:
                {
                    CallbackHolder holder = (CallbackHolder) this.first;
                    PendingCallback callback = (PendingCallback) this.second;
                    holder.callbacks.remove(callback);
                    return unit;
                }
            case 4:
                {
                    KeyInput input = (KeyInput) this.first;
                    BooleanRef consumed = (BooleanRef) this.second;
                    // State 4 still offers the key to the node even after an earlier node consumed
                    // it. Once consumed, the flag stays true, and the body returns false from then
                    // on.
                    boolean result = ((EventNode) o).onKeyInput(input);
                    if (consumed.value || result) {
                        handled = true;
                    }
                    consumed.value = handled;
                    return !handled;
                }
            case 5:
                {
                    RotaryInput input = (RotaryInput) this.first;
                    BooleanRef consumed = (BooleanRef) this.second;
                    // State 5 uses the same accumulation as state 4, but for rotary input.
                    boolean result = ((EventNode) o).onRotaryInput(input);
                    if (consumed.value || result) {
                        handled = true;
                    }
                    consumed.value = handled;
                    return !handled;
                }
            case 6:
                {
                    IndicatorState indicator = (IndicatorState) this.first;
                    Fill fill = (Fill) this.second;
                    ContentDrawer drawer = (ContentDrawer) o;
                    // Content is drawn first so the fill lies over it, and the fill is drawn only
                    // while the indicator is pressed or focused.
                    drawer.drawContent();
                    if ((Boolean) indicator.pressed.getValue() || (Boolean) indicator.focused.getValue()) {
                        DrawHelpers.drawRectDefault(drawer, fill, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return unit;
                }
            case 7:
                {
                    ScrollHandler handler = (ScrollHandler) this.first;
                    ScrollNode node = (ScrollNode) this.second;
                    // The packed pair holds two float bit patterns, with the horizontal one in the
                    // high 32 bits and the vertical one in the low 32 bits.
                    long scaled = OffsetMath.scale(((DragDelta) o).packed, 1.0F);
                    Axis axis = node.orientation;
                    // Pick the component of the packed offset along the node's axis
                    float delta = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // Only the component along the node's axis is sent, and the cross-axis part of
                    // the drag is dropped.
                    handler.controller.channel.accept(delta);
                    return unit;
                }
            case 8:
                {
                    PositionalAnimation animation = (PositionalAnimation) this.first;
                    PlaceableItem placeable = (PlaceableItem) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // Both branches place at offset zero. Only the presence of a layer block
                    // decides whether the item gets its own layer.
                    if (animation.hasLayer) {
                        PlacementContext.placeWithLayerAt(scope, placeable, 0L, animation.layerBlock, 2);
                    } else {
                        PlacementContext.placeAt(scope, placeable, 0L);
                    }
                    return unit;
                }
            case 9:
                {
                    EntryRegistry registry = (EntryRegistry) this.first;
                    LinkedHashMap cache = (LinkedHashMap) this.second;
                    // Entries are looked up by the argument's class, so all instances of one
                    // screen class share one entry.
                    Object found = ((LinkedHashMap) registry.first).get(ClassKeys.of(o.getClass()));
                    if (found instanceof ScreenEntry) {
                        entry = (ScreenEntry) found;
                    }
                    ((LinkedHashMap) registry.second).get(o);
                    // Arguments are built once per screen key and then cached. The empty map is
                    // stored too, when there is no entry or the factory returns null.
                    Object arguments = cache.get(o);
                    if (arguments == null) {
                        if (entry == null || (arguments = (Map) entry.argumentsFactory.invoke(o)) == null) {
                            arguments = EmptyMaps.EMPTY;
                        }
                        cache.put(o, arguments);
                    }
                    Map map = (Map) arguments;
                    if (entry == null) {
                        // An unknown screen fails here, after its empty arguments have already
                        // been cached.
                        throw new IllegalStateException("Unknown screen " + o);
                    }
                    // The content factory runs on every call, unlike the cached arguments.
                    return new ScreenInstance(o, entry.contentFactory.invoke(o), map, entry.metadata);
                }
            case 10:
                {
                    PanelState panel = (PanelState) this.first;
                    PanelSource source = (PanelSource) this.second;
                    return PanelState.copy(panel, source.current(), null, 5);
                }
            case 11:
                {
                    // State 11 fills the config's left and right items in place, creating any
                    // item, picture or text that is missing. Left gets position 1, right gets
                    // position 2, both get picture type 1, and both texts get a "%" suffix. For
                    // example, "80" and "75" become "80%" on the left and "75%" on the right.
                    Integer one = 1;
                    String leftText = (String) this.first;
                    String rightText = (String) this.second;
                    DisplayConfig config = (DisplayConfig) o;
                    DisplayItem left = config.left;
                    if (left == null) {
                        left = new DisplayItem();
                        config.left = left;
                    }
                    // Existing objects are reused, so any of their fields not set here keep their
                    // earlier values.
                    left.position = one;
                    PictureInfo leftPicture = left.picture;
                    if (leftPicture == null) {
                        leftPicture = new PictureInfo();
                        left.picture = leftPicture;
                    }
                    leftPicture.type = one;
                    leftPicture.key = "key_pic_left";
                    TextInfo leftLabel = left.text;
                    if (leftLabel == null) {
                        leftLabel = new TextInfo();
                        left.text = leftLabel;
                    }
                    leftLabel.content = leftText;
                    leftLabel.suffix = "%";
                    DisplayItem right = config.right;
                    if (right == null) {
                        right = new DisplayItem();
                        config.right = right;
                    }
                    right.position = 2;
                    PictureInfo rightPicture = right.picture;
                    if (rightPicture == null) {
                        rightPicture = new PictureInfo();
                        right.picture = rightPicture;
                    }
                    rightPicture.type = one;
                    rightPicture.key = "key_pic_right";
                    TextInfo rightLabel = right.text;
                    if (rightLabel == null) {
                        rightLabel = new TextInfo();
                        right.text = rightLabel;
                    }
                    rightLabel.content = rightText;
                    rightLabel.suffix = "%";
                    return unit;
                }
            case 12:
                {
                    ListenerSet listeners = (ListenerSet) this.first;
                    ValueListener listener = (ValueListener) this.second;
                    listeners.remove(listener);
                    return unit;
                }
            case 13:
                {
                    FrameScheduler scheduler = (FrameScheduler) this.first;
                    FrameCallback callback = (FrameCallback) this.second;
                    // State 13 removes the frame callback from the scheduler's handler.
                    scheduler.handler.removeCallbacks(callback);
                    return unit;
                }
            case 14:
                {
                    LifecycleBinding binding = (LifecycleBinding) this.first;
                    LifecycleListener listener = (LifecycleListener) this.second;
                    // State 14 adds the listener and marks the binding started, then returns a
                    // kind-1 DisposeAction over the same pair.
                    binding.lifecycle.add(listener);
                    binding.started.setValue(Boolean.TRUE);
                    DisposeAction dispose = new DisposeAction(1);
                    dispose.first = binding;
                    dispose.second = listener;
                    // The store-store fence keeps the writes to the action's fields ordered before
                    // any later store that publishes the returned object.
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 15:
                {
                    StateRegistry registry = (StateRegistry) this.first;
                    Object key = this.second;
                    // State 15 runs the registry's enter callback for the key immediately and
                    // returns a kind-2 DisposeAction.
                    registry.onEnter.invoke(key);
                    DisposeAction dispose = new DisposeAction(2);
                    dispose.first = registry;
                    dispose.second = key;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 16:
                {
                    RegistryOwner owner = (RegistryOwner) this.first;
                    RegistryConfig config = (RegistryConfig) this.second;
                    Map map = (Map) o;
                    // State 16 builds a new registry from the map passed as the argument.
                    return new StateRegistry(owner, map, config);
                }
            case 17:
                {
                    ObservableValue current = (ObservableValue) this.first;
                    OneArgFunction callback = (OneArgFunction) this.second;
                    Integer value = (Integer) o;
                    // The observable is updated before the callback runs, so a callback that reads
                    // it back sees the new value.
                    current.setValue(value);
                    callback.invoke(value);
                    return unit;
                }
            case 18:
                // State 18 returns the result of the hook handler in first, called with the string
                // in second and the hook parameter passed to invoke.
                return MiLinkSpatialAudioHook.handleHook((MiLinkSpatialAudioHook) this.first, (String) this.second, (HookParam) o);
            case 19:
                {
                    PlaceableItem placeable = (PlaceableItem) this.first;
                    LayerParams params = (LayerParams) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // State 19 wraps the params in a kind-1 LayerConfigurer and places the item in
                    // a layer at the origin.
                    LayerConfigurer configurer = new LayerConfigurer(1);
                    configurer.source = params;
                    VarHandle.storeStoreFence();
                    PlacementContext.placeWithLayer(scope, placeable, 0, 0, configurer, 4);
                    return unit;
                }
            case 20:
                {
                    List entries = (List) this.first;
                    RegisteredEntry added = (RegisteredEntry) this.second;
                    // Add the entry unless one with the same id is already listed
                    boolean present = false;
                    // State 20 judges duplicates by id alone. A different object with an id
                    // already listed is not added, yet the returned RemoveAction still targets the
                    // object that was passed in.
                    for (Object item : entries) {
                        if (((RegisteredEntry) item).id == added.id) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        entries.add(added);
                    }
                    RemoveAction remove = new RemoveAction(10);
                    remove.target = added;
                    VarHandle.storeStoreFence();
                    return remove;
                }
            case 21:
                {
                    RegisteredGroup group = (RegisteredGroup) this.first;
                    ScopeToken token = (ScopeToken) this.second;
                    // State 21 registers nothing. It only packages the group and token in a kind-5
                    // DisposeAction.
                    DisposeAction dispose = new DisposeAction(5);
                    dispose.first = group;
                    dispose.second = token;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 22:
                {
                    RegisteredEntry registered = (RegisteredEntry) this.first;
                    ScopeToken token = (ScopeToken) this.second;
                    // State 22 packages the entry and token in a kind-3 DisposeAction without any
                    // other side effect.
                    DisposeAction dispose = new DisposeAction(3);
                    dispose.first = registered;
                    dispose.second = token;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 23:
                {
                    List groups = (List) this.first;
                    RegisteredGroup added = (RegisteredGroup) this.second;
                    // Add the group unless one with the same id is already listed
                    boolean present = false;
                    // State 23 applies the same id-only duplicate check as state 20, but to
                    // groups, and returns a kind-11 RemoveAction.
                    for (Object item : groups) {
                        if (((RegisteredGroup) item).id == added.id) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        groups.add(added);
                    }
                    RemoveAction remove = new RemoveAction(11);
                    remove.target = added;
                    VarHandle.storeStoreFence();
                    return remove;
                }
            case 24:
                {
                    ScopeToken outer = (ScopeToken) this.first;
                    ScopeToken inner = (ScopeToken) this.second;
                    // State 24 packages both tokens in a kind-4 DisposeAction.
                    DisposeAction dispose = new DisposeAction(4);
                    dispose.first = outer;
                    dispose.second = inner;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            // State 25 records the argument against the captured observer in the map.
            case 25:
                ((ObserverMap) this.first).record((Observer) this.second, o);
                return unit;
            case 26:
                {
                    Set scopes = (Set) this.first;
                    ObserverMap observers = (ObserverMap) this.second;
                    // State 26 looks up only arguments present in the scope set. Every observer
                    // indexed under such an argument is added to pending.
                    if (scopes.contains(o)) {
                        HeadersList index = observers.index;
                        HashedSet pending = observers.pending;
                        Object found = index.valuesFor(o);
                        if (found != null) {
                            // The index holds either a single observer or a HashedSet of observers
                            // for a value.
                            if (found instanceof HashedSet) {
                                HashedSet set = (HashedSet) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // Words 0 through lastGroup are scanned, and the final word at
                                // length - 1 is never read. With fewer than two words, nothing is
                                // added.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Each metadata word covers eight slots; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long word = metadata[group];
                                        // When the mask test matches, the whole word is skipped.
                                        // Otherwise its bytes are checked one at a time, starting
                                        // from the lowest.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for words before lastGroup and 7 at
                                            // lastGroup. Before it, group - lastGroup is negative,
                                            // its complement is non-negative, and >>> 31 gives 0.
                                            // At lastGroup the difference is 0, ~0 is -1, and >>>
                                            // 31 gives 1.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // Byte k of word g maps to elements[8 * g + k]. For
                                                // example, byte 3 of word 2 maps to elements[19].
                                                if ((0xffL & word) < 128L) {
                                                    pending.add((Observer) elements[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only lastGroup yields 7 slots, so this returns right
                                            // after that word is scanned.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        // Ends the scan when the last word was skipped by the mask
                                        // test.
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single stored observer is added directly.
                                pending.add((Observer) found);
                            }
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    FixedOffsetNode node = (FixedOffsetNode) this.first;
                    PlaceableItem placeable = (PlaceableItem) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // State 27 sends RTL-aware nodes through placeRelative and others through
                    // place. Both round the node's x and y to pixels.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
            case 28:
                {
                    LambdaOffsetNode node = (LambdaOffsetNode) this.first;
                    PlaceableItem placeable = (PlaceableItem) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // State 28 gets the offset from the node's function at placement time. The
                    // high 32 bits are x and the low 32 bits are y, so 0x0000000A00000014 gives x
                    // 10 and y 20.
                    long offset = ((PackedOffset) node.offset.invoke(scope)).packed;
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementContext.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
            default:
                {
                    PlaceableItem placeable = (PlaceableItem) this.first;
                    LayerSpec spec = (LayerSpec) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // Every state other than 0 to 28 wraps the spec in a kind-0 LayerBlock and
                    // places the item in a layer at the origin.
                    LayerBlock block = new LayerBlock(0);
                    block.source = spec;
                    VarHandle.storeStoreFence();
                    PlacementContext.placeWithLayer(scope, placeable, 0, 0, block, 4);
                    return unit;
                }
        }
    }

    /**
     * Leaves first and second null. Every body reads first, so callers must assign the pair before
     * invoke.
     */
    public MultiLambda(int state) {
        this.state = state;
    }
}
