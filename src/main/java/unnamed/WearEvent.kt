/*
 * wearState starts all unknown and is replaced by assignment; invoke passes the current value to
 * RfcommController.putWearExtras.
 */
package unnamed

import android.content.Intent

/** Puts the wear state into a status intent (kind 0 for the app, 1 for the other packages). */
class WearEvent(@JvmField val kind: Int) : (Intent) -> Unit {
    @JvmField
    var wearState = WearState(null, null, null)

    override fun invoke(intent: Intent) = RfcommController.putWearExtras(intent, wearState)
}
