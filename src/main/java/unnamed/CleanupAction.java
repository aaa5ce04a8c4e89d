/*
 * Single-argument action whose effect is chosen by an opcode fixed at construction, with twenty
 * shared instances for opcodes 0 to 19. Most opcodes cast the argument to a UI-tree type and act
 * on it only if it is still valid or attached, asking it to invalidate, update, lay out, refresh
 * or redraw. Opcode 0 instead clears or rebinds an observer's owner. Opcodes 14, 15 and 22 return
 * a value read from the argument, and 20 and 21 return the low 32 bits boxed as an unsigned value.
 * An unknown opcode returns Boolean.TRUE, and the rest return Unit unless they throw.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CleanupAction extends AbstractSuspendLambda implements UnaryAction {

    /**
     * All shared instances have arity 1, and ACTION_n runs opcode n.
     */
    public static final CleanupAction ACTION_0 = new CleanupAction(1, 0);

    public static final CleanupAction ACTION_1 = new CleanupAction(1, 1);

    public static final CleanupAction ACTION_2 = new CleanupAction(1, 2);

    public static final CleanupAction ACTION_3 = new CleanupAction(1, 3);

    public static final CleanupAction ACTION_4 = new CleanupAction(1, 4);

    public static final CleanupAction ACTION_5 = new CleanupAction(1, 5);

    public static final CleanupAction ACTION_6 = new CleanupAction(1, 6);

    public static final CleanupAction ACTION_7 = new CleanupAction(1, 7);

    public static final CleanupAction ACTION_8 = new CleanupAction(1, 8);

    public static final CleanupAction ACTION_9 = new CleanupAction(1, 9);

    public static final CleanupAction ACTION_10 = new CleanupAction(1, 10);

    public static final CleanupAction ACTION_11 = new CleanupAction(1, 11);

    public static final CleanupAction ACTION_12 = new CleanupAction(1, 12);

    public static final CleanupAction ACTION_13 = new CleanupAction(1, 13);

    public static final CleanupAction ACTION_14 = new CleanupAction(1, 14);

    public static final CleanupAction ACTION_15 = new CleanupAction(1, 15);

    public static final CleanupAction ACTION_16 = new CleanupAction(1, 16);

    public static final CleanupAction ACTION_17 = new CleanupAction(1, 17);

    public static final CleanupAction ACTION_18 = new CleanupAction(1, 18);

    public static final CleanupAction ACTION_19 = new CleanupAction(1, 19);

    public final int opcode;

    /**
     * The argument is not stored, and opcode 22 is always selected, so instances built this way
     * resolve their argument.
     */
    public CleanupAction(int arity) {
        super(1);
        this.opcode = 22;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                InstrumentedObserver observer = (InstrumentedObserver) arg;
                // Nothing happens for an invalid observer or a disposed owner.
                if (observer.isValid()) {
                    OwnerState owner = observer.owner;
                    if (!owner.disposed) {
                        UnaryAction current = observer.source.current();
                        ScopeSet buffer = owner.buffer;
                        // With no current action, every value still in the owner's buffer is
                        // removed from the owner and the buffer is cleared; otherwise the observer
                        // is released and the current action becomes the owner's decoder.
                        if (current == null) {
                            if (buffer != null) {
                                Object[] values = buffer.values;
                                long[] metadata = buffer.metadata;
                                // lastGroup is the index of the last metadata word to scan, so a
                                // metadata array shorter than two words skips the scan entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk the packed metadata words, one byte per slot; a byte below 0x80 marks a used slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // Only words that fail this bit test are scanned byte by
                                        // byte; the others are passed over whole.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every word before lastGroup and 7 for
                                            // the last one: with lastGroup 2, group 0 gives ~(-2)
                                            // = 1, whose top bit is 0, so 8; group 2 gives ~0 =
                                            // -1, which shifted right 31 is 1, so 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A low byte below 128 marks a used slot, whose
                                                // value sits at group*8 + slot; the word is then
                                                // shifted to bring the next slot's byte down.
                                                if ((0xffL & word) < 128L) {
                                                    owner.removeValue((ScopedObject) values[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last word has fewer than 8 slots, so this
                                            // break and the group check below both end the scan at
                                            // lastGroup.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing runs even when the metadata was too short to scan.
                                buffer.clear();
                            }
                        } else {
                            owner.releaseObserver(observer, 9223372034707292159L, 0L);
                            owner.decoder = current;
                        }
                    }
                }

                return unit;
            }
            case 1: {
                // A null layer is skipped; otherwise it is invalidated as an OwnedLayer, so any
                // other LayerHandle type fails the cast.
                LayerHandle layer = ((PolledObserver) arg).layer;
                if (layer != null) {
                    ((OwnedLayer) layer).invalidate();
                }

                return unit;
            }
            case 2: {
                PolledObserver polled = (PolledObserver) arg;
                LayoutElement layout = polled.layout;

                // An error from the update is passed to the layout's reportError first; if that
                // returns, throwing null raises a NullPointerException.
                try {
                    if (polled.isValid()) {
                        polled.update(true);
                    }
                    return unit;
                } catch (Throwable error) {
                    layout.reportError(error);
                    throw null;
                }
            }
            case 3: {
                Invalidation_EdgeCallsForScope invalidation = (Invalidation_EdgeCallsForScope) arg;
                if (invalidation.isValid()) {
                    invalidation.target.invalidate();
                }

                return unit;
            }
            case 4: {
                // Opcodes 4 and 5 behave alike, as do 6 and 7; each checks attachment first, so
                // detached layouts are left alone.
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    layout.requestUpdate(false);
                }

                return unit;
            }
            case 5: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    layout.requestUpdate(false);
                }

                return unit;
            }
            case 6: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    layout.requestLayout(false);
                }

                return unit;
            }
            case 7: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    layout.requestLayout(false);
                }

                return unit;
            }
            case 8: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    // Opcodes 8 and 9 go through the static default-argument forms, passing 7 as
                    // the last argument.
                    LayoutElement.requestUpdateDefault(layout, false, 7);
                }

                return unit;
            }
            case 9: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    LayoutElement.requestLayoutDefault(layout, false, 7);
                }

                return unit;
            }
            case 10: {
                LayoutElement layout = (LayoutElement) arg;
                if (layout.isAttached()) {
                    layout.refresh();
                }

                return unit;
            }
            case 11: {
                // Opcodes 11, 13 and 16 to 19 only cast or read the argument, so a wrong type or a
                // null IndexHolder still throws, and then return Unit.
                DrawState state = (DrawState) arg;
                return unit;
            }
            case 12: {
                AttachedView view = (AttachedView) arg;
                if (view.isAttachedToWindow()) {
                    view.redraw();
                }

                return unit;
            }
            case 13: {
                SelectionLayout layout = (SelectionLayout) arg;
                return unit;
            }
            case 14:
                // Opcode 14 returns the holder's stored value, while 15 asks its provider for a
                // value on every call.
                return ((Holder) arg).value;
            case 15:
                return ((Holder) arg).provider.get();
            case 16: {
                List list = (List) arg;
                return unit;
            }
            case 17: {
                int index = ((IndexHolder) arg).index;
                return unit;
            }
            case 18: {
                List list = (List) arg;
                return unit;
            }
            case 19: {
                int index = ((IndexHolder) arg).index;
                return unit;
            }
            case 20:
                // The low 32 bits go through an int and back to a long masked with 0xffffffff, so
                // bits 0x100000005 gives 5, and a low word of 0xffffffff gives 4294967295 rather
                // than -1.
                return UIntBox.box(Integer.valueOf((int) (((UnsignedValue) arg).bits & 0xffffffffL)).intValue() & 0xffffffffL);
            case 21:
                return UIntBox.box(Integer.valueOf((int) (((UnsignedValue) arg).bits & 0xffffffffL)).intValue() & 0xffffffffL);
            case 22:
                return ((Resolvable) arg).resolve();
            default:
                // Any opcode outside 0 to 22 returns Boolean.TRUE.
                return Boolean.TRUE;
        }
    }

    public CleanupAction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    /**
     * The marker is not stored; only the opcode is kept, and the arity is fixed at 1.
     */
    public CleanupAction(int opcode, Object marker) {
        super(1);
        this.opcode = opcode;
    }

}
