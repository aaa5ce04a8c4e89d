/*
 * Connects drag and fling input to a scrollable state, adding nested-scroll dispatch, optional
 * overscroll, and axis and direction mapping. Two-dimensional values are packed into one Long,
 * with the horizontal float in the high 32 bits and the vertical float in the low 32.
 * consumeScrollDelta offers a delta to pre-scroll, scrolls the orientation's component, notifies
 * the host view's tree observer, then offers the leftover to post-scroll. fling and settle route
 * their work through runInScope, and the state holder's scroll runs it. The fields are set from
 * outside and read with !!, so scrollStateHolder, decayer and container must be assigned before
 * scrolling.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NestedScrollController {

    var scrollStateHolder: ScrollStateHolder? = null
    var flingSpring: OverscrollEffect? = null
    var dispatcher: ScrollDispatcher? = null
    var orientation: Orientation? = null
    var reversed: Boolean = false
    var decayer: Decayer? = null
    var container: ScrollContainer? = null
    var velocityTracker: VelocityTracker? = null
    var settling: Boolean = false
    var pendingOffset: Int = 0
    var consumer: ScrollInput? = null
    var pendingFling: FlingHandler? = null
    var scrollOwner: ScrollOwner? = null

    /**
     * Negates the value only when reversed is set, for example 5f becomes -5f.
     */
    fun applyReverse(f: Float): Float = if (reversed) f * -1.0f else f

    fun applyReverseToPacked(l: Long): Long = if (reversed) Offsets.times(l, -1.0f) else l

    /**
     * Returns the sum of the pre-scroll, own-scroll and post-scroll consumption. Only the
     * orientation's half of the available delta reaches scrollBy, because unpackAxis reads just
     * that half. Vertical example: delta y=10, pre-scroll takes 3, available y=7, scrollBy(7)
     * consumes 5, so (0,5) is packed, remaining y=2 goes to post-scroll, and the result is 3+5
     * plus whatever post-scroll consumed.
     */
    fun consumeScrollDelta(scope: ScrollInput, delta: Long, source: Int): Long {
        val preConsumed = decayer!!.dispatchPreScroll(source, delta)
        val available = Offsets.minus(delta, preConsumed)
        val consumed = applyReverseToPacked(
            packAxis(
                scope.scrollBy(
                    unpackAxis(
                        applyReverseToPacked(
                            if (orientation == Orientation.Horizontal) {
                                Offsets.copy(available, 0.0f, 1)
                            } else {
                                Offsets.copy(available, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )
        val containerNode = container!!
        // The reflective lookup of the observer's dispatch method runs once and is cached in a
        // static field. Any exception, including a missing method, is swallowed, so scrolling
        // continues without the notification.
        if (containerNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver? = (NodeUtils.requireView(containerNode) as ScrollHostView).viewTreeObserver
            try {
                if (ScrollHostView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod: Method = viewTreeObserver!!.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ScrollHostView.dispatchOnScrollChangedMethod = declaredMethod
                }
                ScrollHostView.dispatchOnScrollChangedMethod?.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }
        val remaining = Offsets.minus(available, consumed)
        val postConsumed = decayer!!.dispatchPostScroll(consumed, remaining, source)
        return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
    }

    /**
     * The finally block keeps settling true only while the fling block runs, and clears it even if
     * the fling throws or is cancelled. The returned value is whatever the block left in
     * state.value, which starts as the incoming velocity.
     */
    suspend fun fling(velocity: Long): Any? {
        val state = FlingState()
        state.value = velocity
        try {
            settling = true
            runInScope(MutatePriority.Default, FlingBlock(this, state, velocity, null))
        } finally {
            settling = false
        }
        return VelocityValues.box(state.value)
    }

    /**
     * With flag set and an Animated dispatcher, nothing happens. Otherwise the axis velocity goes
     * to the overscroll effect if one exists and the state can scroll in either direction, else
     * directly to the settle block. A suspension is passed up unchanged.
     */
    fun settle(velocity: Long, flag: Boolean, continuation: ContinuationImpl): Any? {
        if (flag) {
            if (dispatcher is Animated) return Unit
        }
        val axisVelocity = VelocityValues.copy(0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2, velocity)
        val settleBlock = SettleBlock(this, null)
        val overscroll = flingSpring
        if (overscroll != null && (scrollStateHolder!!.canScrollBackward() || scrollStateHolder!!.canScrollForward())) {
            val result = overscroll.performFling(axisVelocity, settleBlock, continuation)
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            val result = settleBlock.invoke(VelocityValues.box(axisVelocity), continuation)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }

    /**
     * Zero returns 0L early. Otherwise f goes into the high half for horizontal and the low half
     * for vertical, and the other half holds the raw bits of 0.0f, which are all zero.
     */
    fun packAxis(f: Float): Long {
        if (f == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * Compares atan2(|y|, |x|) with pi/4 to decide which component dominates. Example: x=3, y=4
     * gives about 0.927, so a vertical controller returns 4 and a horizontal one returns 0. An
     * exact tie (|x| equal to |y|) counts as vertical.
     */
    fun pickDominantAxis(l: Long): Float {
        val i = (l and 0xFFFFFFFFL).toInt()
        val abs = Math.abs(java.lang.Float.intBitsToFloat(i))
        val i1 = (l shr 32).toInt()
        val d = Math.atan2(abs.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(i1)).toDouble()).toFloat().toDouble()
        val d1 = orientation
        return if (d >= 0.7853981633974483) {
            if (d1 == Orientation.Vertical) java.lang.Float.intBitsToFloat(i) else 0.0f
        } else {
            if (d1 == Orientation.Horizontal) java.lang.Float.intBitsToFloat(i1) else 0.0f
        }
    }

    /**
     * Inverse of packAxis. It reads the high half for horizontal and the low half for any other
     * orientation.
     */
    fun unpackAxis(l: Long): Float = java.lang.Float.intBitsToFloat(
        if (orientation == Orientation.Horizontal) (l shr 32).toInt() else (l and 0xFFFFFFFFL).toInt()
    )

    /**
     * Wraps the block in a ScrollSettleScope bound to this controller and runs it through the
     * state holder's scroll at the given priority.
     */
    suspend fun runInScope(priority: MutatePriority, block: Function2<*, *, *>) {
        scrollStateHolder!!.scroll(priority, ScrollSettleScope(this, block, null, 14))
    }
}
