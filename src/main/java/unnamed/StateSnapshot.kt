package unnamed

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams

/** The link's state at one moment. */
data class StateSnapshot(
    val batteryParams: BatteryParams?,
    val noiseMode: Int,
    val address: String?,
    val deviceName: String?,
    val active: Boolean,
    val connecting: Boolean,
    val ledEnabled: Boolean,
)
