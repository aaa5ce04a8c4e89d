/*
 * A two-mode restricted suspend lambda that runs inside an AwaitPointerEventScope to interpret
 * pointer input. Mode 0 waits, bounded by timeout, on a ClockRequest aimed at the tracked qk1 and
 * classifies the outcome as Drag, Up or Cancel. Mode 1 calls f on the scope, then reads changes
 * through TapGestureDetectorKt.b until one arrives at least 40 time units after the given change's
 * uptime, and returns that change. The scope and timeout fields carry the pointer scope and, in
 * mode 1, the deadline across suspensions, and label marks the point to resume at.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GestureTracker : RestrictedSuspendLambda, ab0 {

    @JvmField
    var label = 0
    @JvmField
    var scope: Any? = null
    @JvmField
    val mode: Int
    /**
     * Holds the timeout in mode 0; mode 1 reuses it to keep the computed deadline while the
     * coroutine is suspended.
     */
    @JvmField
    var timeout: Long = 0
    @JvmField
    val event: Any

    constructor(timeout: Long, event: qk1, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.timeout = timeout
        this.event = event
    }

    constructor(event: PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.event = event
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope
        return (p(p2 as Continuation<Any?>, pointerScope) as GestureTracker).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val tracker = if (mode == 0) {
            GestureTracker(timeout, event as qk1, completion)
        } else {
            GestureTracker(event as PointerChange, completion)
        }
        // Both modes store the invocation value, which is the pointer scope, in scope for r to
        // read.
        tracker.scope = value
        return tracker
    }

    override fun r(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        if (mode == 0) {
            val tracked = event as qk1
            val pointerScope: AwaitPointerEventScope
            // Starts as result so that, on resume from label 1, the value of the timeout call is
            // the result the coroutine resumed with.
            var timeoutResult: Any? = result
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    pointerScope = scope as AwaitPointerEventScope
                    val request = ClockRequest(18)
                    request.target = tracked
                    scope = pointerScope
                    label = 1
                    timeoutResult = TimeoutKt.c(pointerScope, timeout, request, this)
                    if (timeoutResult === coroutineSingletons) return coroutineSingletons
                }
                1 -> {
                    pointerScope = scope as AwaitPointerEventScope
                    result.throwIfFailure()
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // a change arrived and the tracked position is specified (not the packed NaN pair)
            return if (timeoutResult != null && (tracked.d and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                kz.Drag
            } else {
                // With no usable change, the last change in the scope's current event decides the
                // outcome: if PointerEventKt.v accepts it, a() is called on it and the gesture
                // ends as Up, otherwise as Cancel.
                val up = pointerScope.i.v.a.last() as PointerChange
                if (PointerEventKt.v(up)) {
                    up.a()
                    kz.Up
                } else {
                    kz.Cancel
                }
            }
        } else {
            val deadline: Long
            val pointerScope: AwaitPointerEventScope
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    pointerScope = scope as AwaitPointerEventScope
                    val rawDelay = (event as PointerChange).uptime
                    pointerScope.f()
                    // Example: a change with uptime 1000 gives a deadline of 1040.
                    deadline = 40L + rawDelay
                }
                1 -> {
                    deadline = timeout
                    pointerScope = scope as AwaitPointerEventScope
                    result.throwIfFailure()
                    val change = result as PointerChange
                    // The change that the wait resumed with may already meet the deadline;
                    // otherwise the loop below waits again.
                    if (change.uptime >= deadline) return change
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // wait for the first change whose time is not before the deadline
            while (true) {
                scope = pointerScope
                timeout = deadline
                label = 1
                val relevantChange = TapGestureDetectorKt.b(pointerScope, this, 3)
                if (relevantChange === coroutineSingletons) {
                    return coroutineSingletons
                }
                val change = relevantChange as PointerChange
                if (change.uptime >= deadline) {
                    return change
                }
            }
        }
    }
}
