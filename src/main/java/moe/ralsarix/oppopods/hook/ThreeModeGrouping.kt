/*
 * Groups ViewGroups by identity: each element is its own key, read in the source's order.
 */
package moe.ralsarix.oppopods.hook

import android.view.ViewGroup

class ThreeModeGrouping(private val source: Iterable<ViewGroup>) : Grouping<ViewGroup, ViewGroup> {
    override fun keyOf(element: ViewGroup): ViewGroup = element

    override fun sourceIterator(): Iterator<ViewGroup> = source.iterator()
}
