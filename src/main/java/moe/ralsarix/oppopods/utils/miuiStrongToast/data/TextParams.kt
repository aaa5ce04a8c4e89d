package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable

/** Text part of the strong toast; every field has a default. */
@Serializable
data class TextParams(
    var text: String? = null,
    var textColor: Int = 0
)
