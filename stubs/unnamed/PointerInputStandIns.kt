// Stand-ins for Compose UI's pointer input names as the decompiled gesture code calls them (not
// served): the await scope (AwaitPointerEventScope), an event (PointerEvent) of changes
// (PointerChange) and its pass (PointerEventPass), a position holder (qk1), a gesture result (kz),
// and the suspending helpers withTimeoutOrNull (TimeoutKt), awaitFirstDown (TapGestureDetectorKt)
// and changedToUp (PointerEventKt). The stand-in delivers no pointer events (clicks reach
// listeners directly), so nothing implements the scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AwaitPointerEventScope {
    @JvmField
    var i: Node = Node()

    class Node {
        @JvmField
        var v: PointerEvent = PointerEvent()
    }

    /** viewConfiguration */
    abstract fun f(): Any?

    /** awaitPointerEvent(pass): the event, or COROUTINE_SUSPENDED with the continuation kept. */
    abstract fun b(pass: PointerEventPass, continuation: Any?): Any?
}

class PointerEvent {
    @JvmField
    var a: List<Any?> = emptyList()
}

enum class PointerEventPass { Initial, Main, Final }

class qk1 {
    /** packed position */
    @JvmField
    var d: Long = 0
}

enum class kz { Drag, Up, Cancel }

/** The block GestureTracker runs under a timeout: it waits for the next pointer event. */
class ClockRequest(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    var target: qk1? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? = (scope as AwaitPointerEventScope).b(PointerEventPass.Main, continuation)
}

private suspend fun await(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope.b(pass, c) } as PointerEvent

object TimeoutKt {
    private suspend fun timeoutOrNull(scope: AwaitPointerEventScope, timeout: Long, block: ClockRequest): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeout) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: AwaitPointerEventScope, timeout: Long, block: ClockRequest, continuation: Any?): Any? =
        (::timeoutOrNull as Function4<AwaitPointerEventScope, Long, ClockRequest, Continuation<Any?>, Any?>)(scope, timeout, block, continuation as Continuation<Any?>)
}

object TapGestureDetectorKt {
    /** awaitFirstDown: the first change that went down and is not consumed. */
    private suspend fun firstDown(scope: AwaitPointerEventScope): PointerChange {
        while (true) {
            // Compose's awaitFirstDown keeps waiting until every change in one event has gone down
            // unconsumed, then returns the first change. This loop instead returns the first
            // qualifying change, even when other changes in the same event did not go down.
            val down = await(scope, PointerEventPass.Main).a.firstOrNull { (it as PointerChange).pressed && !it.previousPressed && !it.consumed }
            if (down != null) return down as PointerChange
        }
    }

    /**
     * The mask is ignored, so consumed changes are always skipped and the Main pass is always
     * used, whatever the caller's defaults would select in Compose.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? =
        (::firstDown as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>)(scope, continuation as Continuation<Any?>)
}

object PointerEventKt {
    /** changedToUp: released and not consumed. */
    @JvmStatic
    fun v(change: PointerChange): Boolean = !change.consumed && change.previousPressed && !change.pressed
}
