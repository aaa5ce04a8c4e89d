/*
 * Serializable pairing of optional icon and text parameters, both null when absent.
 */
package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable

@Serializable
data class Left(
    var iconParams: IconParams? = null,
    var textParams: TextParams? = null
)
