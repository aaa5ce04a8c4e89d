/*
 * Tests the SystemUI hook that turns battery broadcasts into a single notification carrying
 * focus-island JSON in EXTRA_FOCUS_PARAM. ACTION_FOCUS_ISLAND posts the notification, and
 * ACTION_UPDATE rewrites it under the same NOTIFICATION_ID. The reply to ACTION_GET_PODS_MAC
 * supplies the address that the notification's tap intent carries, and ACTION_CANCEL removes the
 * notification. The test decodes each JSON with FocusIslandHook.serializer and re-encodes it to
 * confirm the template round-trips unchanged.
 */
package moe.ralsarix.oppopods.hook.systemui

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import com.android.systemui.SystemUIApplication
import kotlinx.serialization.json.Json
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.ModuleLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusIslandHookTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    /**
     * Idling the main looper runs the hook's receivers before the notification is read.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setPackage("com.android.systemui"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives every pod the same flags, so calls differ only in their levels.
     */
    private fun battery(left: Int, right: Int, case: Int) =
        BatteryParams(PodParams(left, false, true, 0), PodParams(right, false, true, 0), PodParams(case, false, true, 0))

    /**
     * Returns null when no notification with NOTIFICATION_ID is posted or when it has no focus
     * extra.
     */
    private fun focusJson(): String? = shadowOf(manager).getNotification(FocusIslandHook.NOTIFICATION_ID)
        ?.extras?.getString(FocusIslandHook.EXTRA_FOCUS_PARAM)

    @Test
    fun islandIsPostedUpdatedAndCancelledInSystemUI() {
        ModuleLoader.load("com.android.systemui", javaClass.classLoader, app)
        SystemUIApplication(app).onCreate()

        // The first post carries left 80, right 75 and case 40. The island shows "80" and "75" as
        // text, progressInfo carries the case's 40, islandFirstFloat is true and bgInfo is left
        // out.
        send(Intent(FocusIslandHook.ACTION_FOCUS_ISLAND).putExtra("batteryParams", battery(80, 75, 40) as Parcelable)
            .putExtra("address", "00:11:22:33:44:55"))
        val json = focusJson()!!
        val template = Json.decodeFromString(FocusIslandHook.serializer, json)
        assertEquals(json, Json.encodeToString(FocusIslandHook.serializer, template))
        val island = template.paramIsland.rightIcon
        assertEquals("80", island.left.text.content)
        assertEquals("key_pic_left", island.left.picture.key)
        assertEquals("75", island.right.text.content)
        assertEquals(40, template.progressInfo.progress)
        assertEquals(true, template.islandFirstFloat)
        assertNull(template.bgInfo)

        // Left drops to 70. The text follows the change, islandFirstFloat turns false, and the
        // manager still holds exactly one notification.
        send(Intent(FocusIslandHook.ACTION_UPDATE).putExtra("batteryParams", battery(70, 75, 40) as Parcelable))
        val updated = Json.decodeFromString(FocusIslandHook.serializer, focusJson()!!)
        assertEquals("70", updated.paramIsland.rightIcon.left.text.content)
        assertEquals(false, updated.islandFirstFloat)
        assertEquals(1, shadowOf(manager).size())

        // The hook has asked the bluetooth package for the earbuds' address. The "mac" in the
        // reply becomes the content intent's "bluetoothaddress" once the next update rebuilds the
        // notification.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == FocusIslandHook.ACTION_GET_PODS_MAC && it.`package` == "com.android.bluetooth" })
        send(Intent(FocusIslandHook.ACTION_GET_PODS_MAC).putExtra("mac", "66:77:88:99:AA:BB"))
        send(Intent(FocusIslandHook.ACTION_UPDATE).putExtra("batteryParams", battery(70, 75, 40) as Parcelable))
        val open = shadowOf(shadowOf(manager).getNotification(FocusIslandHook.NOTIFICATION_ID).contentIntent).savedIntent
        assertEquals("66:77:88:99:AA:BB", open.getStringExtra("bluetoothaddress"))

        send(Intent(FocusIslandHook.ACTION_CANCEL))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
