/*
 * Carries one pod's battery state both as a kotlinx.serialization value and as a Parcelable
 * written as four ints.
 */
package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** One pod's battery: level, charging and connected flags, and a status value. */
@Serializable
data class PodParams(var battery: Int = 0, var isCharging: Boolean = false, var isConnected: Boolean = false, var status: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel; booleans travel as 1 or
        // 0.
        parcel.writeInt(battery)
        parcel.writeInt(if (isCharging) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(status)
    }

    /**
     * 0 means the object holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodParams> = object : Parcelable.Creator<PodParams> {
            override fun createFromParcel(parcel: Parcel) =
                PodParams(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt())

            override fun newArray(size: Int): Array<PodParams?> = arrayOfNulls(size)
        }
    }
}
