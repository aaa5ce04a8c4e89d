/*
 * One coroutine body serves three jobs, chosen by mode. Mode 0 suspends while a ModeTarget's state
 * scrolls to index. Mode 1 snaps an IndexTarget to an item without suspending. Mode 2 waits for a
 * PagerLayoutState's layout and then snaps to the index clamped by coercePage. create rebuilds an
 * instance with the same mode, target and index, and invoke runs that fresh copy. The meaning of
 * stage depends on mode, so changing one mode's use of it must not disturb the others.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ModeDispatchLambda : ContinuationImpl, Function2<Any?, Continuation<Unit>, Any?> {

    private val mode: Int
    private val target: Any
    private val index: Int

    // Resume label in modes 0 and 2; the item to jump to in mode 1.
    private var stage: Int = 0

    /**
     * Mode 1 constructor. Here stage is not a resume label but the first argument later passed to
     * snapToItem.
     */
    constructor(target: IndexTarget, stage: Int, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.target = target
        this.stage = stage
        this.index = index
    }

    /**
     * Used for modes 0 and 2, which start with stage 0, the not-yet-started label.
     */
    constructor(target: Any, index: Int, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.target = target
        this.index = index
    }

    /**
     * Mode 1 discards whatever invokeSuspend returns and yields Unit. Modes 0 and 2 pass the
     * result through, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        when (mode) {
            0 -> (create(p2, p1) as ModeDispatchLambda).invokeSuspend(Unit)
            1 -> {
                (create(p2, p1) as ModeDispatchLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p2, p1) as ModeDispatchLambda).invokeSuspend(Unit)
        }

    /**
     * The target is cast to the type its mode expects, so an instance built with a mismatched
     * target fails here with ClassCastException.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        when (mode) {
            0 -> ModeDispatchLambda(target as ModeTarget, index, completion as Continuation<Any?>, 0)
            1 -> ModeDispatchLambda(target as IndexTarget, stage, index, completion as Continuation<Any?>)
            else -> ModeDispatchLambda(target as PagerLayoutState, index, completion as Continuation<Any?>, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val label = stage
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwIfFailure()
                } else {
                    result.throwIfFailure()
                    val s = (target as ModeTarget).state
                    // Stage becomes 1 before scrollToIndex. A resume after suspension then only
                    // checks for failure and does not scroll again.
                    stage = 1
                    if (s.scrollToIndex(index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                result.throwIfFailure()
                (target as IndexTarget).snapToItem(stage, index)
                return Unit
            }
            else -> {
                val pb = target as PagerLayoutState
                val label = stage
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwIfFailure()
                } else {
                    result.throwIfFailure()
                    // Same resume pattern as mode 0. The snap below runs either directly or after
                    // awaitLayout resumes.
                    stage = 1
                    if (pb.awaitLayout(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // coercePage bounds the raw index before snapping. An out-of-range index is
                // therefore adjusted rather than passed through.
                pb.snapToPage(pb.coercePage(index), 0.0f, true)
                return Unit
            }
        }
    }
}
