/*
 * Runs as a coroutine body that loops while RfcommController.active holds, waiting first and
 * sending second, so no query goes out at the start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The periodic task started once the link is up: every [minutes] it queries the battery, and a
 * send on a lost socket schedules the reconnect.
 */
class ReconnectTask(private val minutes: Int, completion: Continuation<Any?>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            while (RfcommController.active) {
                // minutes 5 gives a wait of 300000 ms; if active turns false during the wait, one
                // more query is still sent before the loop ends.
                delay(minutes * 60_000L)
                RfcommController.sendPacket(PacketBuilder.batteryQueryPacket(), null)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
