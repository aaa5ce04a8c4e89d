// Stand-ins for Compose UI's pointer input names as the decompiled gesture code calls them (not
// served): the await scope (w02), a pointer change (ig1), an event (bg1) and its pass (cg1), a
// position holder (qk1), a gesture result (kz), and the suspending helpers withTimeoutOrNull
// (l00), awaitFirstDown (d22) and changedToUp (py0). The stand-in delivers no pointer events
// (clicks reach listeners directly), so nothing implements the scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class w02 {
    @JvmField
    var i: Node = Node()

    class Node {
        @JvmField
        var v: bg1 = bg1()
    }

    /** viewConfiguration */
    abstract fun f(): Any?

    /** awaitPointerEvent(pass): the event, or COROUTINE_SUSPENDED with the continuation kept. */
    abstract fun b(pass: cg1, continuation: Any?): Any?
}

class ig1 {
    /** uptime in ms */
    @JvmField
    var b: Long = 0
    @JvmField
    var pressed = false
    @JvmField
    var previousPressed = false
    @JvmField
    var consumed = false

    /** consume */
    fun a() {
        consumed = true
    }
}

class bg1 {
    @JvmField
    var a: List<Any?> = emptyList()
}

enum class cg1 { Initial, Main, Final }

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

    override fun invoke(scope: Any?, continuation: Any?): Any? = (scope as w02).b(cg1.Main, continuation)
}

private suspend fun await(scope: w02, pass: cg1): bg1 =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope.b(pass, c) } as bg1

object l00 {
    private suspend fun timeoutOrNull(scope: w02, timeout: Long, block: ClockRequest): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeout) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: w02, timeout: Long, block: ClockRequest, continuation: Any?): Any? =
        (::timeoutOrNull as Function4<w02, Long, ClockRequest, Continuation<Any?>, Any?>)(scope, timeout, block, continuation as Continuation<Any?>)
}

object d22 {
    /** awaitFirstDown: the first change that went down and is not consumed. */
    private suspend fun firstDown(scope: w02): ig1 {
        while (true) {
            val down = await(scope, cg1.Main).a.firstOrNull { (it as ig1).pressed && !it.previousPressed && !it.consumed }
            if (down != null) return down as ig1
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(scope: w02, continuation: Any?, mask: Int): Any? =
        (::firstDown as Function2<w02, Continuation<Any?>, Any?>)(scope, continuation as Continuation<Any?>)
}

object py0 {
    /** changedToUp: released and not consumed. */
    @JvmStatic
    fun v(change: ig1): Boolean = !change.consumed && change.previousPressed && !change.pressed
}
