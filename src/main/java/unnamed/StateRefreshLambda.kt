/*
 * Runs one suspending call on the owner's host view. Mode 0 starts its dataSource, and any other
 * mode runs its deviceSource. create copies owner and mode into a fresh instance for each
 * invocation. The label moves from 0 to 1 just before the call, so a resume after suspension only
 * checks the result for failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class StateRefreshLambda(
    private val owner: RefreshOwner,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : ContinuationImpl(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as StateRefreshLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        StateRefreshLambda(owner, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwIfFailure()
        } else {
            result.throwIfFailure()
            // hostView is read when the body starts running, not when the lambda is created.
            val d = owner.hostView
            this.label = 1
            val o2 = if (mode == 0) {
                d.dataSource.start(this)
            } else {
                d.deviceSource.run(this)
            }
            if (o2 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
