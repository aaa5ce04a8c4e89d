/*
 * Writes a BatteryParams whose right pod is null into a Parcel and reads it back through CREATOR.
 * Equality proves the case pod stays in its own slot. setDataPosition(0) rewinds the parcel before
 * reading.
 */
package moe.ralsarix.oppopods.utils.miuiStrongToast.data

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryParamsTest {
    @Test
    fun parcelKeepsEachPodInItsPlace() {
        val params = BatteryParams(PodParams(80, true, true, 0), null, PodParams(40, false, true, 2))
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(params, BatteryParams.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
