/*
 * A one-argument suspend function that waits for a CacheHost to be ready, may then refresh its
 * store from the pending entry, and marks the host as refreshed. The label tracks which of the two
 * suspending calls, awaitReady or runInContext, is being resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshCoroutine(@JvmField val owner: CacheHost, completion: Continuation<Any?>?) : r02(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?): Any? {
        // Each invocation builds a fresh instance with the given continuation before running it.
        return RefreshCoroutine(owner, p1 as Continuation<Any?>).r(Unit)
    }

    override fun r(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwIfFailure()
                label = 1
                if (owner.awaitReady(this) === coroutineSingletons)
                    return coroutineSingletons
            }
            1 -> result.throwIfFailure()
            2 -> {
                result.throwIfFailure()
                owner.refreshed = true
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pair = CacheHost.pendingEntry(owner)
        if (pair != null) {
            val str = pair.d as String
            val range = (pair.e as TextRange).a
            val cache = owner.store
            if (cache != null) {
                label = 2
                // An empty string, or a range that TextRange.d accepts, skips the refresh, and the
                // step goes on without suspending.
                val outcome: Any? = if (str.length == 0 || TextRange.d(range)) {
                    Unit
                } else {
                    val refresh = Refresh(range, null, cache, str)
                    CoroutineBuilders.runInContext(cache.context, CacheRefresh(cache, refresh, null, 12), this)
                }
                if (outcome === coroutineSingletons)
                    return coroutineSingletons
            }
        }
        // This is reached on every path that does not suspend, including a missing entry or store,
        // so refreshed is set whether or not a refresh ran.
        owner.refreshed = true
        return Unit
    }
}
