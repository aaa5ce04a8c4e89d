/*
 * Runs a task over the package list on the IO dispatcher and waits for its Boolean result. It then
 * clears the busy and dialog flags. If the task succeeded and the list includes the Bluetooth
 * system package, it puts every connected-device state cell back to a disconnected default. It
 * always ends with a short toast whose text depends on the outcome. Label 0 starts the IO task,
 * and label 1 is the resume point that receives the task's result.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams

/**
 * Holds only the MutableState cells it writes. create copies all of them into a fresh instance, so
 * each invocation has its own label.
 */
internal class DisconnectStateResetLambda(
    private val packages: List<String>,
    private val appContext: Context,
    private val restartBusy: MutableState<Boolean>,
    private val restartDialogOpen: MutableState<Boolean>,
    private val deviceName: MutableState<String?>,
    private val batteryParams: MutableState<BatteryParams?>,
    private val earbudsInfo: MutableState<WearState>,
    private val ancMode: MutableState<AncMode>,
    private val vocalEnhancement: MutableState<Boolean>,
    private val smartAncLevel: MutableState<Any?>,
    private val connected: MutableState<Boolean>,
    private val address: MutableState<String>,
    private val statusText: MutableState<String>,
    private val ledEnabled: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val deviceType: MutableState<DeviceType>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Is 0 before the first run and 1 once the IO task has been started. invokeSuspend rejects any
     * other value.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as DisconnectStateResetLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, o: Any?): Continuation<Unit> = DisconnectStateResetLambda(
        packages, appContext, restartBusy, restartDialogOpen, deviceName, batteryParams,
        earbudsInfo, ancMode, vocalEnhancement, smartAncLevel, connected,
        address, statusText, ledEnabled, flag, deviceType,
        completion as Continuation<Any?>
    )

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the result may carry a failure from the IO task. Rethrowing it here leaves
            // every state cell below untouched.
            result.throwIfFailure()
            outcome = result
        } else {
            result.throwIfFailure()
            val task = SuspendTask(packages, null, 1)
            // Set before the call so that, if runWithContext suspends, the resume takes the
            // label-1 path instead of starting the task again.
            this.label = 1
            outcome = CoroutineBuilders.runWithContext(IoDispatcher.INSTANCE, task, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Whichever branch produced it, the outcome is read as a Boolean. True selects both the
        // reset path and the success message.
        val booleanValue = outcome as Boolean

        // The busy and dialog flags are cleared on both outcomes, so the dialog closes even after
        // a failed task.
        restartBusy.value = false
        restartDialogOpen.value = false
        // A true result for a list without the Bluetooth system package still closes the dialog
        // but leaves all connection fields as they were.
        if (booleanValue && packages.contains("com.android.bluetooth")) {
            smartAncLevel.value = null
            connected.value = false
            address.value = ""
            deviceName.value = ""
            batteryParams.value = BatteryParams()
            earbudsInfo.value = WearState(null, null, null)
            ancMode.value = AncMode.OFF
            vocalEnhancement.value = false
            statusText.value = "disconnected"
            ledEnabled.value = false
            DeviceUtils.applyFlag(flag, true)
            deviceType.value = DeviceType.Earphones
        }
        // Picks one of two string resource ids by outcome. The toast is shown on both paths.
        val msgId = if (booleanValue) 2131427456 else 2131427455
        Toast.makeText(appContext, msgId, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
