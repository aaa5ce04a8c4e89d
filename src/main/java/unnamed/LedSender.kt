/*
 * A suspend lambda that talks through RfcommController and picks one of two jobs by mode. Mode 0
 * runs RfcommController.runStatusQueries with the enable flag as a nested suspend call. Any other
 * mode sends a nine-byte frame whose final byte is 1 or 0 according to enable, suspends through
 * DelayHelper.suspendFor with 140, then sends an eight-byte frame built from LedFrames.FOLLOW_UP.
 * The label field records whether that pause has begun.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LedSender(
    @JvmField val enable: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : r02(2, completion), ab0 {
    @JvmField
    var label: Int = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation<Any?>, scope) as LedSender).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode) {
            // Any mode other than 0 is rebuilt as mode 1, so all nonzero values behave the same.
            0 -> LedSender(enable, completion, 0)
            else -> LedSender(enable, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        if (mode != 0) {
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    // 9-byte frame with the payload placed at offset 4
                    val payload = byteArrayOf(0x00, 0x1D, 0x27, 0x02, if (enable) 1 else 0)
                    val frame = ByteArray(9)
                    // The first four bytes of the frame stay zero, and the payload fills bytes 4
                    // to 8.
                    System.arraycopy(payload, 0, frame, 4, 5)
                    RfcommController.sendPacket(frame, "PUDDING LED")
                    label = 1
                    if (DelayHelper.suspendFor(140L, this) === coroutineSingletons)
                        return coroutineSingletons
                }
                1 -> result.throwIfFailure()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // after the pause, send the 8-byte follow-up frame
            val followUp = LedFrames.FOLLOW_UP
            val followUpFrame = ByteArray(8)
            // Copies the first four bytes of FOLLOW_UP into bytes 4 to 7, leaving the first four
            // bytes zero.
            System.arraycopy(followUp, 0, followUpFrame, 4, 4)
            RfcommController.sendPacket(followUpFrame, null)
            return Unit
        } else {
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    label = 1
                    // The lambda is started with this as its completion, so if it suspends, this
                    // coroutine resumes at label 1 once it finishes.
                    if (suspend { RfcommController.runStatusQueries(enable) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons)
                        return coroutineSingletons
                }
                1 -> result.throwIfFailure()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
    }
}
