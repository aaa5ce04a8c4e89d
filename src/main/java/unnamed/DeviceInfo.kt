/*
 * Holds one saved earphone record as a serializable value and answers per-part image lookups for
 * PodSettingsReader. getImagePath maps each PodModel to the matching nullable image field. The
 * companion's copy$default lets Java code rebuild a record, with a bitmask choosing which fields
 * to keep.
 */
package unnamed

import kotlinx.serialization.Serializable

/** One saved earphone: its address, name, the custom image of each part, and when it was last used. */
@Serializable
data class DeviceInfo @JvmOverloads constructor(
    @JvmField val address: String,
    @JvmField val name: String,
    @JvmField val boxImage: String? = null,
    @JvmField val leftImage: String? = null,
    @JvmField val rightImage: String? = null,
    @JvmField val lastUsed: Long = 0L,
) : PodSettingsReader {
    /**
     * The when has no else branch, so adding a PodModel constant stops compilation here until that
     * constant gets a field.
     */
    override fun getImagePath(model: PodModel): String? = when (model) {
        PodModel.BOX -> boxImage
        PodModel.LEFT -> leftImage
        PodModel.RIGHT -> rightImage
    }

    /**
     * Mask bit 1 is never tested because the address is always kept. For example, mask 2 | 32 = 34
     * keeps name and lastUsed and takes the three images from the arguments. With bit 2 clear, a
     * null name makes the !! throw.
     */
    companion object {
        /** copy() as the Java callers reach it: the address is kept, each mask bit keeps that field. */
        @JvmStatic
        fun `copy$default`(
            device: DeviceInfo, name: String?, boxImage: String?, leftImage: String?,
            rightImage: String?, lastUsed: Long, mask: Int,
        ) = device.copy(
            name = if (mask and 2 != 0) device.name else name!!,
            boxImage = if (mask and 4 != 0) device.boxImage else boxImage,
            leftImage = if (mask and 8 != 0) device.leftImage else leftImage,
            rightImage = if (mask and 16 != 0) device.rightImage else rightImage,
            lastUsed = if (mask and 32 != 0) device.lastUsed else lastUsed,
        )
    }
}
