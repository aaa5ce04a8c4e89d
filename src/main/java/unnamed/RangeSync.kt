/*
 * A coroutine step that moves an AnchoredDraggableState depending on whether from and to differ.
 * When they differ, it calls w on the state with from and the current value of state.b. When they
 * are equal and state.e is set, it runs AnchorSyncCoroutine through u31.a on state.l, unless
 * state.c and state.b both already hold target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RangeSync(
    @JvmField val from: Float,
    @JvmField val to: Float,
    @JvmField val state: AnchoredDraggableState,
    @JvmField val target: lp1,
    completion: Continuation<Any?>?
) : r02(2, completion), ab0 {

    @JvmField
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation<Any?>, scope) as RangeSync).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return RangeSync(from, to, state, target, completion)
    }

    override fun r(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwIfFailure()
                if (from != to) {
                    label = 1
                    if (state.w(from, state.b.value, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
            }
            // Resuming after w falls through, and because from differs from to, the equal-range
            // block is skipped and Unit is returned.
            1 -> result.throwIfFailure()
            2 -> {
                result.throwIfFailure()
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (from == to) {
            // Label 2 is set before the possible suspension, so a resume ends the coroutine at
            // once.
            label = 2
            val anchor = state.e
            val outcome: Any? = if (anchor != null) {
                val current = state.c.value
                if (current != target || state.b.value != target) {
                    val updated = u31.a(state.l, AnchorSyncCoroutine(state, target, anchor, null), this)
                    // Any result that is not a suspension is reported as Unit.
                    if (updated !== coroutineSingletons) Unit else updated
                } else {
                    Unit
                }
            } else {
                Unit
            }
            if (outcome === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
