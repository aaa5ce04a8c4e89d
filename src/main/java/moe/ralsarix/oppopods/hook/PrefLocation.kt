/*
 * Pairs a preference object with its parent; both are held as Any.
 */
package moe.ralsarix.oppopods.hook

data class PrefLocation(val pref: Any, val parent: Any)
