// Stand-ins for Compose foundation's lazy list state and a holder of a scrollable state (not served), as ModeDispatchLambda scrolls them, and PagerState's awaitLayout: the stand-in lays out at once.
package unnamed

import kotlin.coroutines.Continuation

/** LazyListState: the first visible item and its offset. */
open class IndexTarget {
    @JvmField var firstIndex = 0
    @JvmField var firstOffset = 0

    fun snapToItem(index: Int, offset: Int) {
        firstIndex = index
        firstOffset = offset
    }
}

/** What scrolls to an index. */
interface IndexScroller {
    fun scrollToIndex(index: Int, completion: Continuation<Any?>): Any?
}

/** A captured holder of a scrollable state. */
open class ModeTarget(@JvmField val state: IndexScroller)

fun PagerState.awaitLayout(completion: Continuation<Any?>): Any? = Unit
