/*
 * Runs inside SystemUI and turns the earbuds' battery broadcasts into a single focus notification
 * carrying an island. process hooks SystemUIApplication.onCreate to call register, which listens
 * for the island, update, cancel and address actions and asks the Bluetooth process for the
 * earbuds' address. post builds the template with template, serializes it into an extra and posts
 * it under one fixed id, so each post replaces the last. address is the only per-instance state,
 * shared by the receiver and the notification's open intent.
 */
package moe.ralsarix.oppopods.hook.systemui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Bundle
import io.github.libxposed.api.XposedInterface
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import moe.ralsarix.oppopods.hook.HookContext
import moe.ralsarix.oppopods.hook.HookParam
import moe.ralsarix.oppopods.hook.Log
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams
import unnamed.FocusTemplateV3
import unnamed.FocusTemplateV3Serializer
import unnamed.IconRef
import unnamed.MultiLambda
import unnamed.ProgressInfo
import unnamed.ProgressStyleConfig

/**
 * The hook in com.android.systemui: once SystemUI starts it receives the earbuds' island and
 * notification broadcasts and posts the focus notification, with the island in its focus JSON.
 */
class FocusIslandHook(val xposed: XposedInterface, val classLoader: ClassLoader) {
    /** The earbuds' address, from the island broadcast or the Bluetooth side's get_pods_mac answer. */
    var address: String? = null

    companion object {
        const val ACTION_FOCUS_ISLAND = "asmith.puddingpods.action.SEND_FOCUS_ISLAND"
        const val ACTION_UPDATE = "chen.action.oppopods.updatepodsnotification"
        const val ACTION_CANCEL = "chen.action.oppopods.cancelpodsnotification"
        const val ACTION_GET_PODS_MAC = "chen.action.oppopods.get_pods_mac"
        const val EXTRA_FOCUS_PARAM = "miui.focus.param"
        const val EXTRA_FOCUS_PICS = "miui.focus.pics"
        const val CHANNEL = "puddingpods_island"
        /**
         * A fixed id shared by post and the cancel action, so at most one such notification exists
         * at a time.
         */
        const val NOTIFICATION_ID = 0x9d5

        /**
         * The unchecked cast gives the shared serializer the FocusTemplateV3 type that
         * Json.encodeToString needs.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializer = FocusTemplateV3Serializer.INSTANCE as KSerializer<FocusTemplateV3>

        @JvmStatic
        fun process(hook: FocusIslandHook): Any {
            val app = Class.forName("com.android.systemui.SystemUIApplication", false, hook.classLoader)
            HookContext.hook(hook.xposed, app.getDeclaredMethod("onCreate"), 1) { param: Any? ->
                hook.register((param as HookParam).thisObject as Context)
            }
            return Unit
        }

        /**
         * A missing or disconnected pod shows as "-", while a connected pod at 80 gives "80".
         */
        private fun percent(pod: PodParams?): String = if (pod != null && pod.isConnected) pod.battery.toString() else "-"

        /** The focus template: the island's left / right battery area and the case's level as progress. */
        @JvmStatic
        fun template(params: BatteryParams, firstFloat: Boolean): FocusTemplateV3 {
            // Trace: left connected at 80, right absent and case disconnected give "L 80% R -% C
            // -%".
            val ticker = "L ${percent(params.left)}% R ${percent(params.right)}% C ${percent(params.case)}%"
            return FocusTemplateV3(0, ticker, null, null, true, null, true, firstFloat, null, null, null, null,
                null, null, null, null, ProgressInfo().apply { progress = params.case?.battery }, null, null, null).apply {
                islandFirstFloat = firstFloat
                paramIsland = ProgressStyleConfig().apply {
                    rightIcon = IconRef().also { MultiLambda(11).apply { first = percent(params.left); second = percent(params.right) }.invoke(it) }
                }
            }
        }
    }

    fun register(context: Context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action) {
                    ACTION_FOCUS_ISLAND -> {
                        // A missing or empty address extra keeps the address already known.
                        address = intent.getStringExtra("address")?.takeIf { it.isNotEmpty() } ?: address
                        // The island action posts with firstFloat true, so the island may float;
                        // the update action below posts with false.
                        intent.getParcelableExtra("batteryParams", BatteryParams::class.java)?.let { post(ctx, it, true) }
                    }
                    ACTION_UPDATE -> intent.getParcelableExtra("batteryParams", BatteryParams::class.java)?.let { post(ctx, it, false) }
                    ACTION_CANCEL -> ctx.getSystemService(NotificationManager::class.java)!!.cancel(NOTIFICATION_ID)
                    // This handles the answer to the request that register sends; a missing mac
                    // extra changes nothing.
                    ACTION_GET_PODS_MAC -> intent.getStringExtra("mac")?.let { address = it }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(ACTION_FOCUS_ISLAND)
            addAction(ACTION_UPDATE)
            addAction(ACTION_CANCEL)
            addAction(ACTION_GET_PODS_MAC)
        }
        // The receiver is registered before the address request goes out, so the reply cannot
        // arrive unheard. RECEIVER_EXPORTED lets broadcasts from other processes reach it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        // setPackage limits the request to com.android.bluetooth, so this process's own receiver
        // never sees it.
        context.sendBroadcast(Intent(ACTION_GET_PODS_MAC).setPackage("com.android.bluetooth"))
    }

    /** Posts, or replaces, the focus notification; the island floats only when the earbuds first report. */
    fun post(context: Context, params: BatteryParams, firstFloat: Boolean) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The channel must exist before the first notify. Creating it again on later posts keeps
        // the existing channel's user settings.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "PuddingPods", NotificationManager.IMPORTANCE_DEFAULT))
        val template = template(params, firstFloat)
        val box = Icon.createWithContentUri("content://asmith.puddingpods.provider/builtin_img_box.png")
        val extras = Bundle().apply {
            // The template travels as a JSON string under EXTRA_FOCUS_PARAM, with the same box
            // picture under both picture keys.
            putString(EXTRA_FOCUS_PARAM, Json.encodeToString(serializer, template))
            putBundle(EXTRA_FOCUS_PICS, Bundle().apply {
                putParcelable("key_pic_left", box)
                putParcelable("key_pic_right", box)
            })
        }
        // The open intent carries the address as it is at this moment. With request code 0 and
        // FLAG_UPDATE_CURRENT, each post rewrites the pending intent's extras.
        val open = Intent().setClassName("asmith.puddingpods", "moe.ralsarix.oppopods.PuddingDetailActivity")
            .putExtra("bluetoothaddress", address).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle(template.ticker)
            .setOnlyAlertOnce(!firstFloat)
            .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .addExtras(extras)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        Log.d("PuddingPods-SystemUI", "focus notification posted: ${template.ticker}")
    }
}
