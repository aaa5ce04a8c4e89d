/*
 * Each setting becomes a flag only when it equals exactly 1, so 0, 2 and any other value mean
 * unsupported; spatial sets both spatial flags, and ANC is always RFCOMM.
 */
package unnamed

/** Builds the device's capabilities from the config's tri-state settings (1 means supported). */
object StatusFactory {
    fun create(name: String?, adaptive: Int, vocal: Int, spatial: Int, eq: Int): DeviceCapabilities =
        DeviceCapabilities().apply {
            adaptiveSupported = adaptive == 1
            spatialAudioSupported = spatial == 1
            spatialSoundSwitchSupported = spatial == 1
            ancImplementation = AncImplementation.RFCOMM
        }
}
