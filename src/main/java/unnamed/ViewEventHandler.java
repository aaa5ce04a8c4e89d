/*
 * A function reference whose invoke runs one of several handlers chosen by caseId, each using
 * receiver as a different type. Case 0 clears a host's targets and, when a job exists, launches a
 * clear action for each stored target and for the active one. Cases 1 to 14 forward an Event to
 * dispatch, 15 reports a Throwable, 16 launches an interceptor for a timestamp, and 17 adds a
 * callback to a router's sink. Any other caseId treats the argument as a key event: printable
 * keys, with dead-key combining, become a text command, other keys run a key-map action, and
 * invoke returns whether the event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class ViewEventHandler extends FunctionReferenceBase implements Paint2 {
    public final int caseId;

    /**
     * The first seven arguments go to FunctionReferenceBase; caseId alone selects the handler.
     */
    public ViewEventHandler(
            int arity,
            Object owner,
            Class ownerClass,
            String ownerSignature,
            String functionName,
            int i,
            int i2,
            int caseId) {
        super(arity, owner, ownerClass, ownerSignature, functionName, i, i2);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection selection;
        boolean same;
        switch (this.caseId) {
            case 0: {
                // caseId == 0
                boolean blanks = ((Boolean) obj).booleanValue();
                // true clears everything through clearAll; false launches per-target actions
                // first.
                Host host = (Host) this.receiver;
                TargetTable targets = host.targets;
                if (blanks) {
                    host.clearAll();
                } else {
                    // Clear actions are launched only when the host has a job; either way the
                    // table and the active target are emptied afterwards.
                    if (host.job != null) {
                        Object[] entries = targets.entries;
                        long[] metadata = targets.metadata;
                        // Metadata holds one control byte per slot, eight per long, and the scan
                        // covers groups 0 through length - 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = metadata[group];
                                // Groups whose eight slots are all empty are skipped.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 at
                                    // lastGroup. For group 1 with lastGroup 3, ~(1 - 3) is 1 and 1
                                    // >>> 31 is 0. At group 3, ~0 is -1 and -1 >>> 31 is 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        // A control byte below 0x80 marks an occupied slot.
                                        if ((bits & 0xFFL) < 128L) {
                                            // Slot s of group g is entry g * 8 + s, so group 2,
                                            // slot 5 reads entries[21].
                                            Target target = (Target) entries[(group << 3) + slot];
                                            AutoClose.launch(host.getScope(), null, new ClearTargetAction(host, target, null, 0), 3);
                                        }

                                        // The shift brings the next slot's control byte into the
                                        // low eight bits.
                                        bits >>= 8;
                                    }

                                    // A short count means lastGroup has just been scanned, so the
                                    // loop ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        // The active target gets its own action, passed 1 where the table entries
                        // pass 0.
                        Target activeTarget = host.activeTarget;
                        if (activeTarget != null) {
                            AutoClose.launch(host.getScope(), null, new ClearTargetAction(host, activeTarget, null, 1), 3);
                        }
                    }

                    // Clearing comes after the launches, which have already read the entries they
                    // need.
                    targets.clear();
                    host.activeTarget = null;
                    host.reset();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 14 all cast the receiver to EventSource and return its dispatch result
            // unchanged.
            case 1: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 2: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 3: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 4: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 5: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 6: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 7: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 8: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 9: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 10: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 11: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 12: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 13: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 14: {
                return ((EventSource) this.receiver).dispatch((Event) obj);
            }
            case 15: {
                ((ErrorSink) this.receiver).report((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 16: {
                // Does nothing when the controller has no interceptor under InterceptorKeys.KEY.
                long timestamp = ((Timestamp) obj).value;
                Controller controller = (Controller) this.receiver;
                InterceptorHolder interceptorHolder = (InterceptorHolder) CharUtils.lookup(controller, InterceptorKeys.KEY);
                if (interceptorHolder != null) {
                    Pending pending = new Pending();
                    pending.controller = controller;
                    pending.timestamp = timestamp;
                    // The fence publishes controller and timestamp in Pending before the launched
                    // action can read them.
                    VarHandle.storeStoreFence();
                    AutoClose.launch(controller.getScope(), null, new InterceptLauncher(controller, timestamp, interceptorHolder, pending, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((EventRouter) this.receiver).sink.add((Paint2) obj);
                return Unit.INSTANCE;
            }

        }

        // The remaining caseIds handle key input; obj must wrap a KeyEvent.
        KeyWrapper key = (KeyWrapper) obj;
        KeyEvent ev = key.event;

        KeyHandler handler = (KeyHandler) this.receiver;
        TextFieldState state = handler.state;
        boolean enabled = handler.enabled;

        Object pendingCommand = null;

        // Only key-down events with a non-control character produce text; all others go to the
        // key-map path below.
        if (ev.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(ev.getUnicodeChar())) {
            DeadKeyState deadKey = handler.deadKey;

            int unicodeChar = ev.getUnicodeChar();
            Integer result;

            // A set high bit marks a dead key that combines with the next character.
            if ((0x80000000 & unicodeChar) != 0) {
                // The accent is stored without its marker bit, and this press produces no text.
                deadKey.pending = 0x7FFFFFFF & unicodeChar;
                result = null;
            } else {
                Integer pendingChar = deadKey.pending;
                if (pendingChar != null) {
                    deadKey.pending = null;
                    // getDeadChar returns 0 when the pair does not combine, and the press then
                    // yields the plain character. The pending accent is dropped either way.
                    int combined = KeyCharacterMap.getDeadChar(pendingChar, unicodeChar);
                    Integer deadResult = combined;
                    if (combined == 0) {
                        deadResult = null;
                    }
                    result = deadResult != null ? deadResult : unicodeChar;
                } else {
                    result = unicodeChar;
                }
            }

            if (result == null)
                pendingCommand = null;
            else {
                int codePoint;
                codePoint = result;
                StringBuilder sb = new StringBuilder();
                // The code point becomes a String of one char, or two chars for a supplementary
                // code point, wrapped in a KeyCommand with 1.
                String text = sb.appendCodePoint(codePoint).toString();
                pendingCommand = new KeyCommand(text, 1);
            }
        }

        KeyCommand command = (KeyCommand) pendingCommand;

        if (command != null) {
            // A disabled handler returns false for text without emitting, though the dead-key
            // state has already been updated.
            if (!enabled) {
                same = false;
            } else {
                List list = Collections.singletonList(command);
                handler.emit(list);
                state.composition = null;
                same = true;
            }
        } else {
            int keyType = ModifierUtils.keyType(ev);

            // Only keyType 2 looks up the key map; any other value returns false.
            if (keyType == 2) {
                KeyEntry match = handler.keyMap.lookup(ev);

                // A match that consumes needs enabled; a match that does not consume also runs
                // when disabled.
                if (match != null && (!match.consumes || enabled)) {
                    Flag flag = new Flag();
                    // handled starts true, and whatever value the dispatch leaves in it is what
                    // this path returns.
                    flag.handled = true;

                    KeyCommandLambda dispatcher = new KeyCommandLambda(16);
                    dispatcher.match = match;
                    dispatcher.handler = handler;
                    dispatcher.flag = flag;
                    VarHandle.storeStoreFence();

                    // Before the dispatch: the current location, key and layout.
                    KeyLocation oldLocation = handler.location;
                    Key oldKey = oldLocation.key;
                    Editor editor = handler.editor;
                    Layout layout = handler.layoutHolder.current();
                    long currentCursor = oldLocation.position;

                    if (layout != null) {
                        selection = layout.selection;
                    } else {
                        selection = null;
                    }

                    Info dispatchInfo = new Info();
                    dispatchInfo.key = oldKey;
                    dispatchInfo.position = currentCursor;
                    dispatchInfo.selection = selection;
                    dispatchInfo.editor = editor;
                    dispatchInfo.state = state;
                    dispatchInfo.endPosition = currentCursor;
                    dispatchInfo.lastKey = oldKey;
                    dispatchInfo.location = oldLocation;
                    dispatchInfo.layout = layout;
                    VarHandle.storeStoreFence();
                    dispatcher.dispatch(dispatchInfo);

                    // After the dispatch: where the cursor ended up.
                    long newCursor = dispatchInfo.endPosition;

                    // When the dispatch moves endPosition or changes lastKey, the new location is
                    // published on eventBus.
                    if (!PositionUtils.same(newCursor, currentCursor) || !AutoClose.isEqual(dispatchInfo.lastKey, oldKey)) {
                        KeyLocation newLoc = KeyLocation.of(oldLocation, dispatchInfo.lastKey, newCursor, 4);
                        handler.eventBus.send(newLoc);
                    }

                    // dirty is set after every key-map dispatch, even when the location did not
                    // change.
                    handler.stateHolder.dirty = true;
                    same = flag.handled;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }

        // Returned boxed as a Boolean.
        return same;
    }

}
