/*
 * Supplier whose mode picks one action on receiver: build a gradient shader, flush a ScopeGroup's
 * pending scope sets through their callbacks, send a RemoteAction's PendingIntent, measure an
 * attached layout node, release a node, or push a view controller's visibility. receiver must be
 * set and be of the type its mode casts to.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Shader;
import android.util.Log;
import kotlin.Unit;

public final class SwitchRunnable implements Supplier {
    public final int mode;
    public Object receiver;

    public SwitchRunnable(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        Shader shader = null;
        switch (this.mode) {
            case 0:
                GradientTextSpan gradientTextSpan = (GradientTextSpan) this.receiver;
                State state = gradientTextSpan.colorSource;
                // Skips the sentinel packed value and NaN offsets.
                if (((Offset) state.getValue()).packedValue != 9205357640488583168L && !Offset.isNaN(((Offset) state.getValue()).packedValue)) {
                    shader = gradientTextSpan.brushSpec.createShader(((Offset) state.getValue()).packedValue);
                }
                // Returns null when the offset is skipped.
                return shader;
            case 1:
                ScopeGroup scopeGroup = (ScopeGroup) this.receiver;
                do {
                    // The flushing flag, read and set under the group lock, stops a nested call on
                    // the same thread from starting a second flush; finally clears it even if a
                    // callback throws.
                    synchronized (scopeGroup.lock) {
                        if (!scopeGroup.flushing) {
                            scopeGroup.flushing = true;
                            try {
                                ScopeList scopeList = scopeGroup.list;
                                Object[] objArr = scopeList.elements;
                                int i = scopeList.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    ScopeEntry scopeEntry = (ScopeEntry) objArr[i2];
                                    ScopeSet scopeSet = scopeEntry.set;
                                    Decoder decoder = scopeEntry.callback;
                                    long[] jArr = scopeSet.metadata;
                                    // length is the index of the last metadata word checked; with
                                    // 3 words it is 1, so words 0 and 1 are scanned.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = jArr[i3];
                                            // A metadata word that matches the mask test is
                                            // skipped as a whole, without visiting its slots.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                int i4 = 8;
                                                // Gives 8 slots for every word before the last and 7
                                                // for the last; with length 1, word 0 scans 8 slots
                                                // and word 1 scans 7, then the loop stops.
                                                int i5 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i6 = 0; i6 < i5; i6++) {
                                                    // A slot byte whose top bit is clear marks an
                                                    // occupied slot, whose value is passed to the
                                                    // callback.
                                                    if ((255 & j) < 128) {
                                                        // Slot index is word times 8 plus position, so word
                                                        // 1, slot 2 reads values[10].
                                                        decoder.invoke(scopeSet.values[(i3 << 3) + i6]);
                                                    }
                                                    j >>= i4;
                                                    i4 = 8;
                                                }
                                                if (i5 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == length) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // Each set is emptied after its callbacks run, so a value is
                                    // delivered once per flush.
                                    scopeSet.clear();
                                }
                            } finally {
                                scopeGroup.flushing = false;
                            }
                        }
                    }
                } while (scopeGroup.hasPending());
                return Unit.INSTANCE;
            case 2:
                RemoteAction remoteAction = (RemoteAction) this.receiver;
                PendingIntent actionIntent = remoteAction.getActionIntent();
                try {
                    // Sent with background activity starts allowed, so the target can open an
                    // activity while the caller is in the background.
                    actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    return Unit.INSTANCE;
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent is only logged; the call still returns Unit.
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    return Unit.INSTANCE;
                }
            case 3:
                LayoutNode layoutNode = (LayoutNode) this.receiver;
                if (layoutNode.isAttached) {
                    // Only an attached node is measured; a detached one yields NoOp.INSTANCE.
                    return Numbers.measure(layoutNode);
                }
                return NoOp.INSTANCE;
            case 4:
                ReleasedNode composeNode = (ReleasedNode) this.receiver;
                // owner is cleared first, before the scope is disposed, the node is detached and
                // it is recycled.
                composeNode.owner = null;
                ComposeUtils.disposeScope(composeNode);
                CoroutineScopes.detach(composeNode);
                Collections2.recycle(composeNode);
                return Boolean.TRUE;
            default:
                Object obj = this.receiver;
                ViewController viewController = (ViewController) obj;
                // The callback receives the negation of hidden, so a hidden controller reports
                // false.
                viewController.visible.invoke(Boolean.valueOf(!viewController.hidden));
                return Unit.INSTANCE;
        }
    }
}
