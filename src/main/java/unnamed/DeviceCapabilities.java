/*
 * Value holder for four capability flags of a device, with equality, hashing and text built from
 * all four fields.
 */
package unnamed;

public final class DeviceCapabilities {
    public boolean adaptiveSupported;
    public boolean spatialAudioSupported;
    public boolean spatialSoundSwitchSupported;
    public AncImplementation ancImplementation;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCapabilities)) {
            return false;
        }
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) obj;
        // ancImplementation is compared with ==, so two holders match only when they refer to the
        // same ancImplementation instance.
        return this.adaptiveSupported == deviceCapabilities.adaptiveSupported && this.spatialAudioSupported == deviceCapabilities.spatialAudioSupported && this.spatialSoundSwitchSupported == deviceCapabilities.spatialSoundSwitchSupported && this.ancImplementation == deviceCapabilities.ancImplementation;
    }

    @Override
    public final int hashCode() {
        // Chains HashUtil.combine over the three booleans with multiplier 31 before the
        // ancImplementation hash is added, so each flag affects the result.
        int combined = HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.adaptiveSupported) * 31, 31, this.spatialAudioSupported), 31, this.spatialSoundSwitchSupported);
        // Calls hashCode on ancImplementation directly, so hashing needs a non-null
        // ancImplementation.
        return this.ancImplementation.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DeviceCapabilities(adaptiveSupported=" + this.adaptiveSupported + ", spatialAudioSupported=" + this.spatialAudioSupported + ", spatialSoundSwitchSupported=" + this.spatialSoundSwitchSupported + ", ancImplementation=" + this.ancImplementation + ")";
    }
}
