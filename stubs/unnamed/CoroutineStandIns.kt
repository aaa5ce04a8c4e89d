// Stand-ins for Kotlin and kotlinx.coroutines names as the decompiled Kotlin files call them:
// SuspendLambda (ContinuationImpl, r02, RestrictedSuspendLambda), Function2 (ab0)
// and Result's throwOnFailure.
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationImpl = SuspendLambda

// RestrictedSuspendLambda is a SuspendLambda restricted to its scope.
typealias RestrictedSuspendLambda = r02

abstract class r02(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create: a lambda that takes a value overrides it, as in Kotlin's BaseContinuationImpl. */
    open fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = p(completion as Continuation<Any?>?, value)

    override fun invokeSuspend(result: Any?): Any? = r(result)
}

interface ab0 : Function2<Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}

fun Any?.throwIfFailure() = ComposeUtils.throwIfFailure(this)
