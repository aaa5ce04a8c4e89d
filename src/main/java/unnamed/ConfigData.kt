/*
 * A serializable settings record in which every field has a default, so an empty JSON object
 * decodes to all zeros and nulls. The companion rebuilds a copy in which a bit mask chooses which
 * fields keep their old values and which take the arguments.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The module's settings: support overrides, each 0..2 (1 means supported), and a set of choices. */
@Serializable
data class ConfigData(
    val adaptiveSupport: Int = 0,
    val vocalEnhancementSupport: Int = 0,
    val spatialAudioSupport: Int = 0,
    val eqSupport: Int = 0,
    val selectedSet: String? = null,
    val textOption: String? = null,
) {
    /**
     * A set mask bit keeps the existing field and ignores its argument. For example, mask 62
     * (every bit but 1) replaces only textOption, mask 0 takes every argument and mask 63 returns
     * an equal copy.
     */
    companion object {
        /**
         * copy() as PreferenceWriter reaches it: a clear mask bit 0, 1, 2, 3, 4 or 5 takes the text
         * option, spatial audio (restarts MiLink), adaptive, the encoded set, EQ or vocal enhancement support.
         */
        @JvmStatic
        fun `copy$default`(
            config: ConfigData, textOption: String?, spatialAudio: Int, adaptive: Int, selectedSet: String?, eq: Int, vocal: Int, mask: Int,
        ) = config.copy(
            textOption = if (mask and 1 != 0) config.textOption else textOption,
            spatialAudioSupport = if (mask and 2 != 0) config.spatialAudioSupport else spatialAudio,
            adaptiveSupport = if (mask and 4 != 0) config.adaptiveSupport else adaptive,
            selectedSet = if (mask and 8 != 0) config.selectedSet else selectedSet,
            eqSupport = if (mask and 16 != 0) config.eqSupport else eq,
            vocalEnhancementSupport = if (mask and 32 != 0) config.vocalEnhancementSupport else vocal,
        )
    }
}
