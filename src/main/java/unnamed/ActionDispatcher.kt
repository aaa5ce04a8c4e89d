/*
 * A two-mode suspend lambda that passes a flow collector into work owned by a TransformLatestFlow.
 * Mode 0 carries a fixed argument and hands the collector and that argument to f on the handler in
 * scope.h. Mode 1 receives a CoroutineScope as its argument and collects scope.g into a
 * TransformLatestCollector wired to that scope, the flow and the collector. Each call to g builds
 * a fresh instance through p and runs its first step, and label records whether the single
 * suspending call has already been made.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActionDispatcher : r02, ab0 {
    @JvmField
    var label = 0
    @JvmField
    val mode: Int
    @JvmField
    val scope: TransformLatestFlow
    @JvmField
    val command: FlowCollector<Any?>
    @JvmField
    var argument: Any? = null

    constructor(scope: TransformLatestFlow, command: FlowCollector<Any?>, argument: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.scope = scope
        this.command = command
        this.argument = argument
    }

    /**
     * Mode 1 leaves argument unset here; p fills it with the CoroutineScope passed at invocation.
     */
    constructor(scope: TransformLatestFlow, command: FlowCollector<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.scope = scope
        this.command = command
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (p(completion, coroutineScope) as ActionDispatcher).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode) {
            // Mode 0 keeps the stored argument and ignores value, so every invocation reuses the
            // same argument.
            0 -> ActionDispatcher(scope, command, argument, completion)
            else -> {
                val dispatcher = ActionDispatcher(scope, command, completion)
                dispatcher.argument = value
                dispatcher
            }
        }
    }

    override fun r(result: Any?): Any? {
        var outcome: Any? = Unit
        when (mode) {
            0 -> when (label) {
                0 -> {
                    result.throwIfFailure()
                    val handler = scope.h
                    label = 1
                    if (handler.f(command, argument, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                // On resumption after the handler suspended, only a failure is rethrown, then the
                // step finishes with Unit.
                1 -> result.throwIfFailure()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            else -> when (label) {
                0 -> {
                    result.throwIfFailure()
                    val coroutineScope = argument as CoroutineScope
                    // A fresh reference is made on each run and handed to the collector, so what
                    // it holds is not shared between invocations.
                    val ref = Ref.ObjectRef<Any?>()
                    val source = scope.g
                    val collector = TransformLatestCollector(0)
                    collector.e = ref
                    collector.f = coroutineScope
                    collector.g = scope
                    collector.h = command
                    label = 1
                    if (source.b(collector, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                1 -> result.throwIfFailure()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
        }
        return outcome
    }
}
