/*
 * Runs a single process-wide RFCOMM session with one paired earbud device and keeps its last known
 * state in mutable fields of the object, with no locking. connect() stores the context, device and
 * preferences, registers a broadcast receiver and a media route scan, and then starts a connect
 * loop on the IO dispatcher. Outgoing commands go through sendPacket, which writes directly to the
 * shared socket and falls back to scheduleReconnect when the socket is missing or a write fails.
 * Incoming payloads reach onPayloadReceived, which updates the cached noise mode, battery, gain
 * and LED values and sends them as broadcasts to the companion app and to system packages. The
 * send and broadcast helpers return early while context is null, so they do nothing before connect
 * runs or after disconnect clears the fields.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaRoute2Info
import android.media.MediaRouter2
import android.media.RouteDiscoveryPreference
import android.os.Parcelable
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moe.ralsarix.oppopods.hook.Log
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

object RfcommController {
    @JvmField
    var device: BluetoothDevice? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var socket: BluetoothSocket? = null
    @JvmField
    var connectJob: Job? = null
    @JvmField
    var reconnectJob: Job? = null
    @JvmField
    var pendingJob: Job? = null
    @JvmField
    var heartbeatJob: Job? = null
    /**
     * True from connect until disconnect. scheduleReconnect and the delayed reconnect job both do
     * nothing while this is false.
     */
    @JvmField
    var active = false
    @JvmField
    var receiverRegistered = false
    @JvmField
    var routeCallbackRegistered = false
    /**
     * Set by the first accepted battery snapshot, which also sends the "connected" broadcasts.
     * Later snapshots skip those broadcasts until disconnect clears the flag.
     */
    @JvmField
    var batteryReported = false
    /**
     * Set when scheduleReconnect has torn down the socket without starting a connect. While it is
     * true, any tagged sendPacket forces an immediate reconnect. It is cleared once a connect is
     * actually scheduled, and on disconnect.
     */
    @JvmField
    var ledPending = false
    /**
     * Incremented for each delayed reconnect that gets scheduled. Here it is only logged, and
     * disconnect resets it to zero.
     */
    @JvmField
    val reconnectAttempts = AtomicInteger(0)
    @JvmField
    val rfcommUuid: UUID = UUID.fromString("00001107-D102-11E1-9B23-00025B00A5A5")
    @JvmField
    val packetQueue = PacketQueue()
    @JvmField
    val receiver = PodsActionReceiver()
    @JvmField
    var wearState = WearState(null, null, null)
    @JvmField
    var noiseMode = 1
    /**
     * Last levels received for each part. They are reused when a later battery payload leaves a
     * part out.
     */
    @JvmField
    var leftBattery = 0
    @JvmField
    var rightBattery = 0
    @JvmField
    var caseBattery = 0
    @JvmField
    var batteryParams: BatteryParams? = null
    @JvmField
    var deviceName = ""
    /**
     * Opened for 75000 ms by connect(appUi = true). broadcastToApp checks the deadline on each
     * call and closes the window once elapsedRealtime passes it.
     */
    @JvmField
    var appUiActive = false
    @JvmField
    var appUiDeadline = 0L
    @JvmField
    var gainLevel = 1
    @JvmField
    var ledEnabled = true

    @JvmField
    var scanToken: MediaRouter2.ScanToken? = null
    /**
     * Assigned in connect. disconnect reaches it only inside its context block, which runs only
     * after connect has set context.
     */
    lateinit var router: MediaRouter2
    @JvmField
    val routeCallback = RfcommRouteCallback()
    lateinit var prefs: SharedPreferences

    /**
     * Cancels every job and closes any socket before adopting the new device, so a second call
     * replaces the session instead of running two. Battery values are reset here, but the noise
     * mode, gain and LED fields keep their earlier values.
     */
    @JvmStatic
    fun connect(ctx: Context, dev: BluetoothDevice, prefs: SharedPreferences, appUi: Boolean) {
        connectJob?.cancel()
        reconnectJob?.cancel()
        pendingJob?.cancel()
        disconnectSocket()
        context = ctx
        device = dev
        this.prefs = prefs
        deviceName = dev.name.orEmpty()
        batteryParams = BatteryParams()
        leftBattery = 0
        rightBattery = 0
        caseBattery = 0
        // With appUi false, an app UI window that is already open is left as it is.
        if (appUi) {
            appUiActive = true
            appUiDeadline = SystemClock.elapsedRealtime() + 75000L
        }
        // Has to run before currentStatus, because currentStatus reads PrefsHolder.config.
        PrefsHolder.load(prefs)
        Log.d("PuddingPods-RfcommController", "Adaptive support initial: ${currentStatus().adaptiveSupported}")
        Log.d("PuddingPods-RfcommController", "PUDDING RFCOMM UUID: $rfcommUuid")
        // The flag stops repeat connects from registering the same receiver again. disconnect
        // clears it after unregistering.
        if (!receiverRegistered) {
            val filter = IntentFilter().apply {
                addAction("chen.action.oppopods.anc_select")
                addAction("chen.action.oppopods.ui_init")
                addAction("chen.action.oppopods.ui_closed")
                addAction("chen.action.oppopods.refresh_status")
                addAction("chen.action.oppopods.get_pods_mac")
                addAction("chen.action.oppopods.transparency_vocal_enhancement_set")
                addAction("chen.action.oppopods.spatial_audio_set")
                addAction("chen.action.oppopods.eq_preset_set")
                addAction("chen.action.puddingpods.gain_level_set")
                addAction("chen.action.puddingpods.led_state_set")
                addAction("chen.action.oppopods.cycle_anc")
                addAction("chen.action.oppopods.config_changed")
                addAction("chen.action.oppopods.rfcomm_log_connect")
                addAction("chen.action.oppopods.rfcomm_log_disconnect")
                addAction("chen.action.oppopods.rfcomm_log_clear")
                addAction("chen.action.oppopods.rfcomm_debug_send")
            }
            // RECEIVER_EXPORTED lets broadcasts sent from other apps reach this receiver.
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            receiverRegistered = true
        }
        ctx.let {
            router = MediaRouter2.getInstance(it)
            if (!routeCallbackRegistered) {
                val routeCallback = routeCallback
                val discoveryPreference = RouteDiscoveryPreference.Builder(
                    listOf(MediaRoute2Info.FEATURE_LIVE_AUDIO, MediaRoute2Info.FEATURE_LIVE_VIDEO),
                    true
                ).build()
                // This executor runs each command inline, so route callbacks run on the thread
                // MediaRouter2 delivers them on.
                router.registerRouteCallback(
                    Executor { command -> command.run() },
                    routeCallback,
                    discoveryPreference
                )
                // The token is kept so that disconnect can cancel this scan.
                scanToken = router.requestScan(MediaRouter2.ScanRequest.Builder().build())
                routeCallbackRegistered = true
            }
        }
        active = true
        broadcastConnectionState("connecting")
        // The connecting broadcast reaches the app only while its UI window is open. The first
        // connect attempt starts after 500 ms.
        scheduleConnect(500L)
    }

    @JvmStatic
    fun currentStatus(): DeviceCapabilities {
        // Uses the live device name when there is one, otherwise the name cached at connect.
        val name = device?.name ?: deviceName
        // Each support level is clamped into 0..2, so a stored 5 becomes 2 and a stored -1 becomes
        // 0.
        return StatusFactory.create(
            name,
            PrefsHolder.config.adaptiveSupport.coerceIn(0, 2),
            PrefsHolder.config.vocalEnhancementSupport.coerceIn(0, 2),
            PrefsHolder.config.spatialAudioSupport.coerceIn(0, 2),
            PrefsHolder.config.eqSupport.coerceIn(0, 2)
        )
    }

    /**
     * Reports active only when the flag is set and a socket exists, so a session waiting to
     * reconnect shows as inactive. With no device, deviceName is the cached name, or null if that
     * name is empty.
     */
    @JvmStatic
    fun buildSnapshot(): StateSnapshot =
        StateSnapshot(
            batteryParams = batteryParams,
            noiseMode = noiseMode,
            address = device?.address,
            deviceName = device?.let { it.name ?: deviceName } ?: deviceName.takeIf { it.isNotEmpty() },
            active = active && socket != null,
            connecting = connectJob?.isActive == true,
            ledEnabled = ledEnabled,
        )

    @JvmStatic
    fun disconnect(ctx: Context, dev: BluetoothDevice) {
        // active is cleared first, so a delayed reconnect job that wakes during teardown exits
        // without connecting.
        active = false
        connectJob?.cancel()
        reconnectJob?.cancel()
        pendingJob?.cancel()
        reconnectAttempts.set(0)
        ledPending = false
        disconnectSocket()
        // Everything in this block runs only if connect set a context. The receiver is
        // unregistered from that stored context, the one it was registered on, not from ctx.
        context?.let {
            if (scanToken != null) {
                router.cancelScanRequest(scanToken!!)
            }
            if (routeCallbackRegistered) {
                router.unregisterRouteCallback(routeCallback)
                routeCallbackRegistered = false
            }
            ctx.sendBroadcast(
                Intent("chen.action.oppopods.cancelpodsnotification").putExtra("device", dev).setPackage("com.android.systemui")
            )
            broadcastToApp("chen.action.oppopods.pods_disconnected") { intent -> intent.putExtra("device", dev) }
            if (receiverRegistered) {
                it.unregisterReceiver(receiver)
                receiverRegistered = false
            }
        }
        batteryReported = false
        wearState = WearState(null, null, null)
        noiseMode = 1
        gainLevel = 1
        ledEnabled = true
        leftBattery = 0
        rightBattery = 0
        caseBattery = 0
        batteryParams = BatteryParams()
        // Sent before context is cleared, because broadcastToApp returns early once context is
        // null.
        broadcastConnectionState("disconnected")
        deviceName = ""
        context = null
    }

    /**
     * Encodes a pod's battery level for the system: the charging flag is set in the high bit,
     * and "255" means not connected.
     */
    @JvmStatic
    fun formatBatteryValue(params: PodParams?): String {
        if (params != null && params.isConnected) {
            // For example, level 73 while charging gives 73 or 0x80 = 201, so the result is "201".
            // A reported level of 150 is first clamped to 100.
            val level = params.battery.coerceIn(0, 100)
            return (if (params.isCharging) level or 0x80 else level).toString()
        }
        return "255"
    }

    @JvmStatic
    fun putBatteryExtras(intent: Intent, params: BatteryParams) {
        // A missing part writes battery 0 with charging and connected both false. Only the
        // connected flag tells a missing part apart from a reading of 0%.
        intent.putExtra("left_battery", params.left?.battery ?: 0)
        intent.putExtra("left_charging", params.left?.isCharging == true)
        intent.putExtra("left_connected", params.left?.isConnected == true)
        intent.putExtra("right_battery", params.right?.battery ?: 0)
        intent.putExtra("right_charging", params.right?.isCharging == true)
        intent.putExtra("right_connected", params.right?.isConnected == true)
        intent.putExtra("case_battery", params.case?.battery ?: 0)
        intent.putExtra("case_charging", params.case?.isCharging == true)
        intent.putExtra("case_connected", params.case?.isConnected == true)
    }

    @JvmStatic
    fun putWearExtras(intent: Intent, state: WearState) {
        // -1 marks a part whose wear status is unknown.
        intent.putExtra("left_wear_status", state.left?.status ?: -1)
        intent.putExtra("right_wear_status", state.right?.status ?: -1)
        intent.putExtra("case_wear_status", state.case?.status ?: -1)
    }

    @JvmStatic
    fun queryStatus(showStatus: Boolean) {
        // Launches in a new scope on each call, not tied to any tracked job, so disconnect does
        // not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            runStatusQueries(showStatus)
        }
    }

    /**
     * Has two paths. The immediate path starts a connect now unless one is already running. The
     * delayed path keeps a single reconnect job that waits 120000 ms. Both paths close the socket
     * first.
     */
    @JvmStatic
    fun scheduleReconnect(reason: String, immediate: Boolean) {
        val appContext = context ?: return
        if (!active || this.device == null) {
            return
        }
        RfcommLogger.log(
            appContext,
            "",
            "PuddingPods-RfcommController",
            "schedule reconnect reason=$reason immediate=$immediate"
        )
        disconnectSocket()
        // Stays true if the immediate path below is skipped, so the next tagged send tries again.
        ledPending = true
        if (immediate) {
            if (connectJob?.isActive == true) {
                Log.d("PuddingPods-RfcommController", "immediate RFCOMM reconnect skipped: connecting reason=$reason")
                return
            }
            Log.d("PuddingPods-RfcommController", "immediate RFCOMM reconnect reason=$reason")
            reconnectJob?.cancel()
            reconnectJob = null
            ledPending = false
            scheduleConnect(0L)
            return
        }
        // Repeat calls while a delayed reconnect is pending only log, and the attempt counter is
        // not incremented.
        if (reconnectJob?.isActive == true) {
            Log.d("PuddingPods-RfcommController", "RFCOMM reconnect already scheduled reason=$reason")
        } else {
            val attempt = reconnectAttempts.incrementAndGet()
            Log.d(
                "PuddingPods-RfcommController",
                "schedule RFCOMM reconnect reason=$reason attempt=$attempt delay=120000ms"
            )
            reconnectJob =
                CoroutineScope(Dispatchers.IO).launch {
                    delay(120000L)
                    val reconnectDevice = this@RfcommController.device
                    // Checked again after the delay, because disconnect or another connect may
                    // have happened in the meantime.
                    if (!active || reconnectDevice == null || connectJob?.isActive == true) {
                        return@launch
                    }
                    ledPending = false
                    scheduleConnect(0L)
                }
        }
    }

    @JvmStatic
    fun broadcastToApp(action: String, putExtras: (Intent) -> Any?) {
        // Sends only while a context exists and the app UI window is open. The first call past the
        // deadline closes the window and drops its own broadcast. The value returned by putExtras
        // is ignored.
        val appContext = context ?: return
        if (!appUiActive) {
            return
        }
        if (SystemClock.elapsedRealtime() > appUiDeadline) {
            appUiActive = false
            appUiDeadline = 0L
            Log.d("PuddingPods-RfcommController", "app UI active timeout, stop app status broadcasts")
            return
        }
        val intent = Intent(action)
        putExtras(intent)
        intent.setPackage("asmith.puddingpods")
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        appContext.sendBroadcast(intent)
    }

    @JvmStatic
    fun broadcastToPackages(action: String, putExtras: (Intent) -> Any?) {
        // Builds a new intent for each target package. Address and name are added before putExtras
        // runs, so putExtras can overwrite them. Unlike broadcastToApp, there is no UI window
        // check here.
        val appContext = context ?: return
        listOf(
            "com.milink.service",
            "com.android.systemui",
            "com.android.settings"
        ).forEach { pkg ->
            val intent = Intent(action)
            device?.let { dev ->
                intent.putExtra("address", dev.address)
                intent.putExtra("device_name", dev.name ?: deviceName)
            }
            putExtras(intent)
            intent.setPackage(pkg)
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            appContext.sendBroadcast(intent)
        }
    }

    @JvmStatic
    fun invokeSetBatteryLevel(target: Any?, vararg args: Any?) {
        if (target == null) {
            return
        }
        // Walks from the runtime class up through its superclasses. The first declared
        // setBatteryLevel with the same number of parameters wins, and parameter types are not
        // compared. A null target does nothing, and if no class has a match, NoSuchMethodException
        // is thrown.
        var userClass: Class<*>? = target.javaClass
        while (userClass != null) {
            val method = userClass.declaredMethods.find {
                it.name == "setBatteryLevel" && it.parameterTypes.size == args.size
            }
            if (method != null) {
                method.isAccessible = true
                method.invoke(target, *args)
                return
            }
            userClass = userClass.superclass
        }
        throw NoSuchMethodException("setBatteryLevel")
    }

    @JvmStatic
    fun broadcastBatteryChanged(params: BatteryParams) {
        broadcastToApp("chen.action.oppopods.pods_battery_changed") { it.putExtra("status", params) }
        broadcastToPackages("chen.action.oppopods.pods_battery_changed") { it.putExtra("status", params) }
    }

    @JvmStatic
    fun broadcastAncSelect(value: Int) {
        // Values outside 1..8 send no broadcast, even though callers have already stored them in
        // noiseMode.
        if (value in 1..8) {
            broadcastToApp("chen.action.oppopods.pods_anc_select") { it.putExtra("status", value) }
            broadcastToPackages("chen.action.oppopods.pods_anc_select") { it.putExtra("status", value) }
        }
    }

    @JvmStatic
    fun broadcastConnectionState(state: String) {
        broadcastToApp("chen.action.oppopods.pods_connection_state_changed") { it.putExtra("state", state) }
    }

    @JvmStatic
    fun disconnectSocket() {
        // Cancels the heartbeat and pending jobs and drops queued packets, so nothing carries over
        // to the next socket. connectJob and reconnectJob are left to the callers.
        heartbeatJob?.cancel()
        heartbeatJob = null
        pendingJob?.cancel()
        pendingJob = null
        packetQueue.items.clear()
        // An IOException on close is ignored and the socket is nulled either way, so repeated
        // calls do no harm.
        try {
            socket?.close()
        } catch (_: IOException) {
        }
        socket = null
    }

    @JvmStatic
    fun scheduleConnect(delayMs: Long) {
        // Cancels any earlier connect job first, so connectJob tracks at most one connect loop.
        connectJob?.cancel()
        connectJob = CoroutineBuilders.launchTask(CoroutineScope(Dispatchers.IO), null, RfcommConnectLoop(delayMs, null), 3)
    }

    @JvmStatic
    fun onPayloadReceived(payload: ByteArray) {
        Log.v("PuddingPods-RfcommController", "PUDDING GAIA payload: ${payload.toHexString()}")
        // The branches are tried in order, and each one returns once it has handled the payload. A
        // noise payload whose byte 4 matches no NoiseMode wire value falls through to the later
        // checks and ends at the unhandled log.
        if (payload.size >= 5 &&
            payload[0].toInt() == 0 &&
            payload[1].toInt() == 0x1D &&
            payload[2].toInt() == 0x41 &&
            (payload[3].toInt() == 4 || payload[3].toInt() == 3)
        ) {
            val raw = payload[4].toInt() and 255
            NoiseMode.modes.find { it.wire == raw }?.let { mode ->
                val value = mode.value
                noiseMode = value
                broadcastAncSelect(value)
                Log.i("PuddingPods-RfcommController", "PUDDING noise mode: $mode (wire=$raw$value)")
                return
            }
        }
        if (payload.size >= 6 &&
            payload[0].toInt() == 0 &&
            payload[1].toInt() == 0x1D &&
            payload[2].toInt() == 0x1B &&
            payload[3].toInt() == 0x01
        ) {
            // Reads (type, level) byte pairs starting at index 4. Types 1, 2 and 3 fill left,
            // right and case. Unknown types, levels above 100 and a trailing odd byte are skipped,
            // and a repeated type overwrites the earlier value. For example, 00 1D 1B 01 01 50 02
            // 4B gives left 80 and right 75.
            var index = 4
            var left: BatteryValue? = null
            var right: BatteryValue? = null
            var case: BatteryValue? = null
            while (index + 1 < payload.size) {
                val type = payload[index].toInt() and 255
                val level = payload[index + 1].toInt() and 255
                if (level in 0..100) {
                    val batteryValue = BatteryValue(level = level)
                    when (type) {
                        1 -> left = batteryValue
                        2 -> right = batteryValue
                        3 -> case = batteryValue
                    }
                }
                index += 2
            }
            if (left != null || right != null || case != null) {
                if (left != null) {
                    leftBattery = left.level
                }
                if (right != null) {
                    rightBattery = right.level
                }
                if (case != null) {
                    caseBattery = case.level
                }
                // A part missing from this payload keeps its earlier params if those were
                // connected. Otherwise it is rebuilt from the cached level and counts as connected
                // only when that level is above 0. Every part built here has charging set to
                // false.
                val currentParams = batteryParams ?: BatteryParams()
                val leftParams = if (left != null) {
                    PodParams(left.level, false, true, 0)
                } else {
                    currentParams.left?.takeIf { it.isConnected }
                        ?: PodParams(leftBattery, false, leftBattery > 0, 0)
                }
                val rightParams = if (right != null) {
                    PodParams(right.level, false, true, 0)
                } else {
                    currentParams.right?.takeIf { it.isConnected }
                        ?: PodParams(rightBattery, false, rightBattery > 0, 0)
                }
                val caseParams = if (case != null) {
                    PodParams(case.level, false, true, 0)
                } else {
                    currentParams.case?.takeIf { it.isConnected }
                        ?: PodParams(caseBattery, false, caseBattery > 0, 0)
                }
                Log.i(
                    "PuddingPods-RfcommController",
                    "PUDDING battery snapshot left=${leftParams.battery}/${leftParams.isConnected} " +
                        "right=${rightParams.battery}/${rightParams.isConnected} " +
                        "case=${caseParams.battery}/${caseParams.isConnected}"
                )
                // The first snapshot is stored only if a connected earbud reports a level above 0.
                // After batteryReported is set, every snapshot is stored. A payload with only the
                // case level arriving before that is logged but neither stored nor broadcast.
                if (batteryReported || (leftParams.isConnected && leftParams.battery > 0) ||
                    (rightParams.isConnected && rightParams.battery > 0)
                ) {
                    val params = BatteryParams(leftParams, rightParams, caseParams)
                    batteryParams = params
                    if (!batteryReported) {
                        broadcastConnectionState("connected")
                        broadcastToApp("chen.action.oppopods.pods_connected") { }
                        broadcastToPackages("chen.action.oppopods.pods_connected") { }
                        val dev = this.device
                        context!!.sendBroadcast(
                            Intent("asmith.puddingpods.action.SEND_FOCUS_ISLAND")
                                .putExtra("batteryParams", params as Parcelable)
                                .putExtra("address", dev?.address ?: "").setPackage("com.android.systemui")
                        )
                        batteryReported = true
                    }
                    val currentDevice = this.device
                    context!!.sendBroadcast(
                        Intent("chen.action.oppopods.updatepodsnotification").putExtra("batteryParams", params)
                            .putExtra("device", currentDevice)
                            .setPackage("com.android.systemui")
                    )
                    broadcastBatteryChanged(params)
                    // The lower level of two connected buds is used, so 80 and 75 give 75. The
                    // result is -1 when neither bud is connected.
                    val globalLevel = when {
                        leftParams.isConnected && rightParams.isConnected -> min(leftParams.battery, rightParams.battery)
                        leftParams.isConnected -> leftParams.battery
                        rightParams.isConnected -> rightParams.battery
                        else -> -1
                    }
                    try {
                        val appContext = context
                        var adapterService: Any? = null
                        if (appContext != null) {
                            // The field may be declared on a superclass of the context
                            var owner: Class<*>? = appContext.javaClass
                            // Ends either when the field is found or when the superclasses run
                            // out, which throws NoSuchFieldException. That exception, and any
                            // failure inside invokeSetBatteryLevel, is caught below and only
                            // logged.
                            while (true) {
                                val current = owner ?: throw NoSuchFieldException("mAdapterService")
                                try {
                                    adapterService = current.getDeclaredField("mAdapterService").apply {
                                        isAccessible = true
                                    }.get(appContext)
                                    break
                                } catch (_: Throwable) {
                                    owner = current.superclass
                                }
                            }
                        }
                        // The three arguments are matched only by method name and count, and are
                        // passed in this order.
                        invokeSetBatteryLevel(adapterService, device, globalLevel, false)
                    } catch (e: Exception) {
                        Log.e("PuddingPods-RfcommController", "setRegularBatteryLevel failed", e)
                    }
                }
                // Runs even when the gate above rejected the snapshot. It logs null for parts the
                // payload left out.
                Log.i("PuddingPods-RfcommController", "PUDDING battery: left=${left?.level} right=${right?.level} case=${case?.level}")
                return
            }
        }
        // Accepted only when byte 4 equals a level in GainLevel.levels. Any other value falls
        // through to the later checks.
        if (payload.size >= 5 && payload[0].toInt() == 0 && payload[1].toInt() == 0x1D && payload[2].toInt() == 0x1F) {
            val code = payload[3].toInt()
            if (code == 1 || code == 2) {
                val gainValue = payload[4].toInt() and 255
                GainLevel.levels.find { it.level == gainValue }?.let {
                    gainLevel = gainValue
                    broadcastToApp("chen.action.puddingpods.pods_gain_level_changed") { intent ->
                        intent.putExtra("level", gainValue)
                    }
                    Log.i("PuddingPods-RfcommController", "PUDDING gain level: $gainValue")
                    return
                }
            }
        }
        // Only byte values 0 and 1 are accepted. Any other value falls through to the later
        // checks.
        if (payload.size >= 5 && payload[0].toInt() == 0 && payload[1].toInt() == 0x1D && payload[2].toInt() == 0x27) {
            val code = payload[3].toInt()
            if (code == 1 || code == 2) {
                val ledValue = payload[4].toInt() and 255
                if (ledValue == 0 || ledValue == 1) {
                    ledEnabled = ledValue == 1
                    broadcastToApp("chen.action.puddingpods.pods_led_state_changed") { intent ->
                        intent.putExtra("enabled", ledValue == 1)
                    }
                    Log.i("PuddingPods-RfcommController", "PUDDING LED enabled: $ledEnabled")
                    return
                }
            }
        }
        // This payload is only logged and changes no state.
        if (payload.size >= 4 &&
            payload[0].toInt() == 0x00 &&
            payload[1].toInt() == 0x0A
        ) {
            Log.d("PuddingPods-RfcommController", "PUDDING GAIA negotiation response: ${payload.toHexString()}")
            return
        }
        Log.d("PuddingPods-RfcommController", "Unhandled PUDDING GAIA payload: ${payload.toHexString()}")
    }

    /**
     * Sends the status queries that follow an RFCOMM connection.
     */
    suspend fun runStatusQueries(showStatus: Boolean) {
        // Only the first query carries a tag, so only it can trigger an immediate reconnect when
        // the socket is missing. The untagged sends fall back to the delayed path.
        val tag = if (showStatus) "PUDDING status query" else null
        // Each frame is a zeroed buffer with the query bytes copied in at offset 4, so its first
        // four bytes stay zero.
        val frame = ByteArray(8)
        PacketConstants.noiseModeQuery.copyInto(frame, 4, 0, 4)
        sendPacket(frame, tag)
        delay(100L)
        
        val frame2 = ByteArray(8)
        PacketConstants.batteryQuery.copyInto(frame2, 4, 0, 4)
        sendPacket(frame2, null)
        delay(100L)

        val frame3 = ByteArray(8)
        PacketConstants.gainLevelQuery.copyInto(frame3, 4, 0, 4)
        sendPacket(frame3, null)
        delay(100L)

        val frame4 = ByteArray(8)
        PacketConstants.ledStateQuery.copyInto(frame4, 4, 0, 4)
        sendPacket(frame4, null)
        delay(80L)

        // This frame is 10 bytes long, with six request bytes copied in at offset 4.
        val frame5 = ByteArray(10)
        PacketConstants.negotiationRequest.copyInto(frame5, 4, 0, 6)
        sendPacket(frame5, null)
    }

    @JvmStatic
    fun setNoiseMode(modeValue: Int) {
        // Mode values that match no NoiseMode are ignored.
        val mode = NoiseMode.modes.find { it.value == modeValue } ?: return
        Log.d("PuddingPods-RfcommController", "set PUDDING noise mode: ${mode}${modeValue} wire=${mode.wire})")
        // The state and its broadcast are updated before the packet is sent. The noise mode query
        // sent afterwards lets the device's reply overwrite noiseMode through onPayloadReceived.
        noiseMode = modeValue
        broadcastAncSelect(modeValue)
        CoroutineScope(Dispatchers.IO).launch {
            sendPacket(PacketBuilder.noiseModePacket(mode), "noise mode")
            delay(100L)
            sendPacket(PacketBuilder.batteryQueryPacket(), null)
            delay(100L)
            sendPacket(PacketBuilder.noiseModeQueryPacket(), null)
        }
    }

    @JvmStatic
    fun sendPacket(packet: ByteArray, tag: String?) {
        // Tagged sends reconnect immediately when the socket is missing or ledPending is set. That
        // reconnect closes the current socket first, so this packet then finds a null socket and
        // is not written.
        if (tag != null && (socket == null || ledPending)) {
            scheduleReconnect(tag, true)
        }
        try {
            val currentSocket = socket
            if (currentSocket == null) {
                RfcommLogger.log(context, "", "RFCOMM/TX", "socket null: ${packet.toHexString()}")
                // An untagged send with no socket falls back to the delayed 120000 ms reconnect.
                scheduleReconnect("socket null before send", tag != null)
                return
            }
            RfcommLogger.log(context, "", "RFCOMM/TX", packet.toHexString())
            currentSocket.outputStream.apply {
                write(packet)
                flush()
            }
        } catch (e: IOException) {
            Log.e("PuddingPods-RfcommController", "Send packet failed", e)
            RfcommLogger.log(context, "", "PuddingPods-RfcommController", "send failed: ${e.message.orEmpty()}")
            scheduleReconnect("send error", tag != null)
        }
    }
}
