// Stand-ins for an anchored-draggable state as RangeSync drives it (not served): the state
// (AnchoredDraggableState), its target value type (lp1), the mutex runner (u31) and the block that
// settles the state on its target (AnchorSyncCoroutine; the stand-in animates nothing, so it only
// completes).
package unnamed

import kotlin.coroutines.Continuation

abstract class AnchoredDraggableState {
    /** the target value's state */
    lateinit var b: State

    /** the current value's state */
    lateinit var c: State

    /** the anchors, when known */
    @JvmField
    var e: Any? = null

    /** the mutex its updates run under */
    @JvmField
    var l: Any? = null

    /** animateTo(offset, target), given the continuation */
    abstract fun w(offset: Float, target: Any?, continuation: Any?): Any?
}

open class lp1

object u31 {
    /** Runs the block with the caller's continuation; updates all run on the main thread here, so no lock is taken. */
    @JvmStatic
    fun a(mutex: Any?, block: r02, continuation: Any?): Any? =
        (block.p(continuation as Continuation<Any?>?, null) as r02).r(Unit)
}

class AnchorSyncCoroutine(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val target: lp1,
    @JvmField val anchors: Any?,
    completion: Continuation<Any?>?,
) : r02(1, completion) {
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = AnchorSyncCoroutine(state, target, anchors, completion)

    override fun r(result: Any?): Any? = Unit
}
