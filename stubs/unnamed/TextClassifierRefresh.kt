// Stand-ins for Compose foundation's text classifier refresh of a text selection (not served): the pending text and range, the classifier's store and the refresh it runs on the store's context; the platform classifier is not rebuilt, so the refresh finds nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The text (d) and its boxed range (e) waiting for a refresh. */
class PendingText(@JvmField val d: Any?, @JvmField val e: Any?)

class ClassifierStore(@JvmField val context: CoroutineContext)

class Refresh(@JvmField val range: Long, @JvmField val previous: Any?, @JvmField val store: ClassifierStore, @JvmField val text: String)

/** Merged suspend lambda, kind 12: the refresh on the classifier's context. */
class CacheRefresh(@JvmField val store: ClassifierStore, @JvmField val refresh: Refresh, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The stand-in's text layout is ready at once. */
fun CacheHost.awaitReady(completion: Continuation<Any?>): Any? = Unit
