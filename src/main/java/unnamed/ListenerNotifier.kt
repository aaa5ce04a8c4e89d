/*
 * A restricted suspend lambda that loops forever in an AwaitPointerEventScope. It awaits each
 * pointer event on the pass chosen by kind and calls a() on every change that event carries. It
 * never finishes on its own and returns only when the await suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListenerNotifier(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : RestrictedSuspendLambda(arity, completion), ab0 {

    @JvmField
    var label = 0
    @JvmField
    var value: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerEventScope
        (p(p2 as Continuation<Any?>, scope) as ListenerNotifier).r(Unit)
        // The result of r is dropped, so the caller always sees a suspension.
        return COROUTINE_SUSPENDED
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Kinds outside 0 to 3 are folded into 4, which selects the Initial pass.
        val notifier = ListenerNotifier(2, completion, if (kind in 0..3) kind else 4)
        notifier.value = value
        return notifier
    }

    override fun r(result: Any?): Any? {
        val scope = value as AwaitPointerEventScope
        val coroutineSingletons = COROUTINE_SUSPENDED
        // kinds 0 to 3 listen on the Main pass, every other kind on the Initial pass
        val pass = if (kind in 0..3) PointerEventPass.Main else PointerEventPass.Initial
        var next: Any? = result
        when (label) {
            0 -> {
                result.throwIfFailure()
                value = scope
                label = 1
                next = scope.b(pass, this)
                if (next === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> result.throwIfFailure()
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass of the loop stores the scope and the label again before awaiting, so a resume
        // lands in label 1 with the next event.
        do {
            val event = next as PointerEvent
            val changes = event.a
            for (i in 0 until changes.size) {
                (changes[i] as PointerChange).a()
            }
            value = scope
            label = 1
            next = scope.b(pass, this)
        } while (next !== coroutineSingletons)
        return coroutineSingletons
    }
}
