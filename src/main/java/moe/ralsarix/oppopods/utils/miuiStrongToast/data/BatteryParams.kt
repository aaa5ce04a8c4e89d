/*
 * Holds optional battery parameters for the left pod, right pod and case, which can travel either
 * as kotlinx serialization data, with the case field keyed "case", or through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must agree on order: left, right, then case, each
 * written as an int flag and followed by that pod's own parcel data only when it is present.
 */
package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BatteryParams(var left: PodParams? = null, var right: PodParams? = null, @SerialName("case") var case: PodParams? = null) : Parcelable {

    /**
     * On read, any nonzero flag counts as present, though this side writes only 1. Reordering the
     * three blocks here needs the same change in createFromParcel, or pods land in the wrong
     * slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (left == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            left!!.writeToParcel(parcel, flags)
        }
        if (right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            right!!.writeToParcel(parcel, flags)
        }
        if (case == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            case!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero reports that the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /** Compose's stability flag that the device page passes on. */
        @JvmField
        val `$stable`: Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<BatteryParams> = Creator()
    }

    class Creator : Parcelable.Creator<BatteryParams> {
        // Each pod is preceded by a presence flag: 0 means null
        override fun createFromParcel(parcel: Parcel): BatteryParams {
            return BatteryParams(
                parcel.readInt().let { if (it == 0) null else PodParams.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else PodParams.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else PodParams.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<BatteryParams?> {
            return arrayOfNulls(size)
        }
    }
}
