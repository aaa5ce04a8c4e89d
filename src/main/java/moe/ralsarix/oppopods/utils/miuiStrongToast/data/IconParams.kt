/*
 * Plain serializable holder for icon fields; all are optional, and iconType falls back to 0 when
 * absent.
 */
package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable

@Serializable
data class IconParams(
    var category: String? = null,
    var iconFormat: String? = null,
    var iconResName: String? = null,
    var iconType: Int = 0
)
