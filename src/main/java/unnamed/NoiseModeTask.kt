/*
 * invoke wraps the set and the query in one suspend block and starts it directly on the given
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 11: sends the gain set packet for the [payload] GainLevel, then queries the gain. */
class NoiseModeTask(private val payload: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // payload has to be a GainLevel, or the cast throws before anything is sent.
            RfcommController.sendPacket(PacketBuilder.gainLevelPacket(payload as GainLevel), "PUDDING gain")
            // The query goes out 100 ms after the set. While the delay runs, invoke returns the
            // suspended marker, and the completion gets the result later.
            delay(100L)
            RfcommController.sendPacket(PacketBuilder.frame(PacketConstants.gainLevelQuery), null)
        }.startCoroutineUninterceptedOrReturn(completion)
}
