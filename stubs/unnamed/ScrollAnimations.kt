// Stand-ins for Compose animation's animate(initial, target, spec, block) as animateScrollBy runs it (not served): the stand-in animates nothing, so the value goes to the target at once.
package unnamed

import kotlin.coroutines.Continuation

typealias Scroller = AnimationSpec

object ScrollAnimations {
    @JvmStatic
    fun settleScroll(initial: Float, target: Float, spec: Scroller, block: ScrollCollector, completion: Continuation<Any?>, mask: Int): Any? {
        // Calls the block once at the target; Compose's animate calls it each frame.
        block.invoke(target, 0f)
        return Unit
    }
}

/** Merged lambda, kind 21: scrolls the scope by the change since the previous value. */
class ScrollCollector(@JvmField val kind: Int) : Function2<Float, Float, Unit> {
    @JvmField var target: Any? = null
    @JvmField var scope: Any? = null
    private var previous = 0f

    override fun invoke(value: Float, velocity: Float) {
        previous += (scope as ScrollInput).scrollBy(value - previous)
    }
}
