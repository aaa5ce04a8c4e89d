package unnamed

import kotlinx.serialization.Serializable

/** The module's settings: support overrides, each 0..2 (1 means supported). */
@Serializable
data class ConfigData(
    val adaptiveSupport: Int = 0,
    val vocalEnhancementSupport: Int = 0,
    val spatialAudioSupport: Int = 0,
    val eqSupport: Int = 0,
)
