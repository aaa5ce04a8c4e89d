/*
 * A suspendable block that takes a scroll scope as input and settles a scroll from 0 at the
 * captured velocity using the given scroller. A ScrollCollector tied to the collector and that
 * scope receives the progress. Label 0 starts the settle, and label 1 only rethrows a failure on
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ScrollSettleLambda(
    private val velocity: Float,
    private val scroller: Scroller,
    private val collector: Collector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(2, completion), Function2<ScrollInput, Continuation<Unit>, Any?> {

    private var label = 0

    /**
     * Set only by create, to the scroll scope that invoke passes in. invokeSuspend hands it to the
     * ScrollCollector.
     */
    private var input: Any? = null

    override fun invoke(p1: ScrollInput, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as ScrollSettleLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, input: Any?): Continuation<Unit> {
        val lambda = ScrollSettleLambda(velocity, scroller, collector, completion as Continuation<Any?>)
        lambda.input = input
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwIfFailure()
        } else {
            result.throwIfFailure()
            val input = this.input
            val collectorScope = ScrollCollector(21)
            collectorScope.target = collector
            collectorScope.scope = input
            // Label 1 is stored before settleScroll, so a resume after suspension returns Unit
            // instead of settling again.
            this.label = 1
            if (ScrollAnimations.settleScroll(0.0f, velocity, scroller, collectorScope, this, 4) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
