/*
 * Opens an RFCOMM socket to the controller's stored device, then sends a fixed series of query
 * packets with short waits between them. After the last packet it starts a heartbeat task if none
 * is running and broadcasts that the device is connected. label records the last wait reached. On
 * resume, each step block runs only if the resumed label is at or below its own index, so
 * execution re-enters the chain at the right step. The shared socket, jobs, counter and flags live
 * on RfcommController. An IOException from any step, or delivered on resume, is reported and
 * handed to scheduleReconnect instead of propagating.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import moe.ralsarix.oppopods.hook.Log

/**
 * The initial wait happens only when retryDelay is positive. Zero or a negative value connects at
 * once.
 */
internal class RfcommConnectLoop(
    private val retryDelay: Long,
    completion: Continuation<Any?>?,
) : ContinuationImpl(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Is 0 at start, 1 after the initial wait, and 2 through 7 after each of the six waits that
     * follow the connect.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as RfcommConnectLoop).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        RfcommConnectLoop(retryDelay, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        val resumedAt = label
        when (resumedAt) {
            0 -> {
                result.throwIfFailure()
                if (retryDelay > 0L) {
                    label = 1
                    if (DelayHelper.suspendFor(retryDelay, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.throwIfFailure()
            // A resume carrying an IOException is handled like a failed step. Other exception
            // types still propagate.
            2, 3, 4, 5, 6, 7 -> try {
                result.throwIfFailure()
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Open the socket and start reading, then send the init packets one step at a time.
        if (resumedAt <= 1) {
            // Ends quietly, with no broadcast or reconnect, when the controller is inactive or has
            // no device.
            if (!RfcommController.active || RfcommController.device == null) {
                return Unit
            }
            // Any previous socket is dropped before a new one is created.
            RfcommController.disconnectSocket()
            try {
                val device: BluetoothDevice? = RfcommController.device
                val uuid: UUID = RfcommController.rfcommUuid
                val socket: BluetoothSocket = device!!.createRfcommSocketToServiceRecord(uuid)
                // A failed connect closes the new socket before rethrowing, so the outer handler
                // sees the error with no half-open socket left.
                try { socket.connect() } catch (e: IOException) { socket.close(); throw e }
                RfcommController.socket = socket
                // A successful connect resets the reconnect counter and clears ledPending.
                RfcommController.reconnectAttempts.set(0)
                RfcommController.ledPending = false
                Log.d("PuddingPods-RfcommController", "PUDDING RFCOMM connected! uuid=$uuid")
                RfcommLogger.log(RfcommController.context, "", "PuddingPods-RfcommController", "connected uuid=$uuid")
                RfcommController.broadcastConnectionState("connecting")
                val inputStream = socket.inputStream
                // The previous job is cancelled before a new one is launched on the IO scope over
                // this socket's input stream, so at most one such job is stored.
                RfcommController.pendingJob?.cancel(null)
                val task = SuspendTask(inputStream, null, 4)
                RfcommController.pendingJob = CoroutineBuilders.launchTask(
                    ContextProvider.scopeFor(IoDispatcher.INSTANCE),
                    null,
                    task,
                    3,
                )
                // Label 2 is set before the 180 ms wait, so a resume continues with the first
                // query packet.
                label = 2
                if (DelayHelper.suspendFor(180L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        if (resumedAt <= 2) {
            try {
                // Each query packet is 8 bytes: four zero bytes followed by a 4-byte constant
                // copied in at offset 4.
                val pkt = byteArrayOf().copyOf(8)
                System.arraycopy(PacketConstants.noiseModeQuery, 0, pkt, 4, 4)
                RfcommController.sendPacket(pkt, null)
                label = 3
                if (DelayHelper.suspendFor(180L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        if (resumedAt <= 3) {
            try {
                val pkt = byteArrayOf().copyOf(8)
                // This query is also sent again later in the chain, after the LED query.
                System.arraycopy(PacketConstants.batteryQuery, 0, pkt, 4, 4)
                RfcommController.sendPacket(pkt, null)
                label = 4
                if (DelayHelper.suspendFor(100L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        if (resumedAt <= 4) {
            try {
                val pkt = byteArrayOf().copyOf(8)
                System.arraycopy(PacketConstants.gainLevelQuery, 0, pkt, 4, 4)
                RfcommController.sendPacket(pkt, null)
                label = 5
                if (DelayHelper.suspendFor(100L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        if (resumedAt <= 5) {
            try {
                val pkt = byteArrayOf().copyOf(8)
                System.arraycopy(PacketConstants.ledStateQuery, 0, pkt, 4, 4)
                RfcommController.sendPacket(pkt, null)
                label = 6
                if (DelayHelper.suspendFor(100L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        if (resumedAt <= 6) {
            try {
                val pkt = byteArrayOf().copyOf(8)
                System.arraycopy(PacketConstants.batteryQuery, 0, pkt, 4, 4)
                RfcommController.sendPacket(pkt, null)
                label = 7
                // The waits shrink along the chain: 180, 180, 100, 100, 100 and finally 80 ms.
                if (DelayHelper.suspendFor(80L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: IOException) {
                return reportConnectFailure(e)
            }
        }

        try {
            // The last packet is 10 bytes: four zero bytes followed by a 6-byte constant. No wait
            // follows it.
            val pkt = byteArrayOf().copyOf(10)
            System.arraycopy(PacketConstants.negotiationRequest, 0, pkt, 4, 6)
            RfcommController.sendPacket(pkt, null)
            val currentReconnect = RfcommController.heartbeatJob
            // A heartbeat job is launched only if none exists or the stored one is no longer
            // active, so repeated connects do not stack jobs.
            if (currentReconnect == null || !currentReconnect.isActive) {
                RfcommController.heartbeatJob = CoroutineBuilders.launchTask(
                    ContextProvider.scopeFor(IoDispatcher.INSTANCE),
                    null,
                    ReconnectTask(2, null, 2),
                    3,
                )
            }
            // These broadcasts go out only after every packet was sent without an IOException, and
            // batteryReported is set last.
            RfcommController.broadcastConnectionState("connected")
            val action1 = ActionFunction(20)
            RfcommController.broadcastToApp("chen.action.oppopods.pods_connected", action1)
            val action2 = ActionFunction(21)
            RfcommController.broadcastToPackages("chen.action.oppopods.pods_connected", action2)
            RfcommController.batteryReported = true
        } catch (e: IOException) {
            return reportConnectFailure(e)
        }

        return Unit
    }

    /**
     * Always returns Unit, so the coroutine ends normally after a failure. Retrying is left to
     * scheduleReconnect.
     */
    private fun reportConnectFailure(e: IOException): Any? {
        Log.e("PuddingPods-RfcommController", "RFCOMM connect failed", e)
        RfcommController.broadcastConnectionState("error")
        RfcommController.scheduleReconnect("connect failed", false)
        return Unit
    }
}
