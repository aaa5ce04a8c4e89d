/*
 * Checks the serializers of the focus notification models with kotlinx.serialization. The expected
 * JSON shows several rules: null fields are left out, paramIsland is written as "param_island",
 * keys come in a fixed order, and decoding rejects unknown keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FocusSerializersTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: Any, value: T): Pair<String, T> {
        val s = serializer as KSerializer<T>
        val encoded = Json.encodeToString(s, value)
        val decoded = Json.decodeFromString(s, encoded)
        // Encoding the decoded value again and comparing it with the first encoding catches any
        // field the encoder writes but the decoder drops, or the reverse.
        assertEquals(encoded, Json.encodeToString(s, decoded))
        return encoded to decoded
    }

    /**
     * Shared by two tests; in both, its JSON is expected as the whole "param_island" object.
     */
    private fun island() = ProgressStyleConfig().apply {
        title = "Pods"
        leftIcon = SmallIslandArea().apply { picInfo = PicInfo().apply { type = 1; pic = "key_pic_left" } }
    }

    @Test
    fun focusTemplateV3RoundTrip() {
        // Most constructor arguments are null, so their keys must be missing from the JSON. The
        // nested ActionInfo checks that list elements are encoded with the same rules.
        val template = FocusTemplateV3(0, "Pods", null, null, true, 5, null, null, null, null, null, null,
            null, null, null, null, ProgressInfo().apply { progress = 80 }, null, BgInfo().apply { colorBg = "#000000" },
            arrayListOf(ActionInfo().apply { action = "open"; progressInfo = ProgressInfo().apply { progress = 40 } }))
        template.sequence = 7L
        template.iconTextInfo = IconTextInfo(0, "Left", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null).apply { animIconInfo = AnimIconInfo(0, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null).apply { src = "icon"; loop = true } }
        template.multiProgressInfo = MultiProgressInfo(0, "Case", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null).apply { points = 3 }
        template.animTextInfo = AnimTextInfo(0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "75", null, null, null, null, null)
        template.paramIsland = island()

        val (json, back) = roundTrip(FocusTemplateV3Serializer.INSTANCE, template)
        assertTrue(json, json.contains("\"param_island\":{\"title\":\"Pods\",\"leftIcon\":{\"picInfo\":{\"type\":1,\"pic\":\"key_pic_left\"}}}"))
        assertTrue(json, json.contains("\"actions\":[{\"action\":\"open\",\"progressInfo\":{\"progress\":40}}]"))
        // No "null" appears anywhere, so unset fields such as tickerPic and cancel are omitted
        // rather than written out, and they decode back to null.
        assertFalse(json, json.contains("tickerPic") || json.contains("cancel") || json.contains("null"))
        assertEquals(80, back.progressInfo.progress)
        assertEquals("Left", back.iconTextInfo.title)
        assertEquals(true, back.iconTextInfo.animIconInfo.loop)
        assertEquals("75", back.animTextInfo.content)
        assertEquals("key_pic_left", back.paramIsland.leftIcon.picInfo.pic)
        assertNull(back.tickerPic)
        assertNull(back.cancel)
        assertNull(back.paramIsland.leftIcon.combinePicInfo)
    }

    @Test
    fun customTemplateRoundTrip() {
        val template = CustomFocusTemplateV3(0, "Pods", null, null, null, 3, null, null, null, null, null, false)
        template.business = "pods"
        template.paramIsland = island()
        val (json, back) = roundTrip(CustomFocusTemplateV3Serializer.INSTANCE, template)
        // The exact string fixes the key order: ticker, timeout, filterWhenNoPermission, business,
        // param_island. The false value is written while the null arguments are not, and the
        // absent orderId decodes as null.
        assertEquals("{\"ticker\":\"Pods\",\"timeout\":3,\"filterWhenNoPermission\":false,\"business\":\"pods\"," +
            "\"param_island\":{\"title\":\"Pods\",\"leftIcon\":{\"picInfo\":{\"type\":1,\"pic\":\"key_pic_left\"}}}}", json)
        assertNull(back.orderId)
        assertEquals("pods", back.business)
    }

    @Test
    fun islandModelsRoundTrip() {
        val text = ProgressTextInfo().apply {
            textInfo = IslandTextInfo().apply { text = "80%"; isBold = true }
            progressInfo = IslandProgressInfo().apply { progress = 80; isCCW = false; colorReach = "#00FF00" }
        }
        val (json, back) = roundTrip(ProgressTextInfoSerializer.INSTANCE, text)
        // isBold is written before text even though text was set first, so the serializer decides
        // the order and the assignments do not.
        assertEquals("{\"textInfo\":{\"isBold\":true,\"text\":\"80%\"},\"progressInfo\":{\"progress\":80,\"isCCW\":false,\"colorReach\":\"#00FF00\"}}", json)
        assertNull(back.progressInfo.colorUnReach)
        // The null digit is omitted from the JSON and decodes back to null.
        val (digitJson, digit) = roundTrip(FixedWidthDigitInfoSerializer.INSTANCE, FixedWidthDigitInfo(0, "75", null, true, null))
        assertEquals("{\"content\":\"75\",\"showHighlightColor\":true}", digitJson)
        assertNull(digit.digit)
    }

    @Test(expected = SerializationException::class)
    fun unknownKeyIsRejected() {
        // The default Json configuration makes the unknown key "glow" throw SerializationException
        // instead of being skipped.
        Json.decodeFromString(BgInfoSerializer.INSTANCE, "{\"colorBg\":\"#000000\",\"glow\":1}")
    }
}
