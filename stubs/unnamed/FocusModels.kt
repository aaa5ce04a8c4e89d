// Stand-ins for the focus/island notification library's models that this code only passes through (no field of
// them is used), and the serializers the library gives them and the project's IslandTextInfo / ProgressStyleConfig.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class BaseInfo
class ChatInfo
class HighlightInfo
class HintInfo
class CoverInfo
class HighlightInfoV3
class TimerInfo
class CombinePicInfo
/** The big island area: the left and right picture-and-text items ([DisplayConfig]). */
class IconRef : DisplayConfig()
class BadgeSpec

/** Serializes the public fields named in [fields] as optional elements; null ones are left out. */
open class FieldsSerializer<T : Any>(serialName: String, private val type: Class<T>, private vararg val fields: Pair<String, KSerializer<*>>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        fields.forEach { (name, serializer) -> @Suppress("UNCHECKED_CAST") element(name, (serializer as KSerializer<Any>).nullable.descriptor, isOptional = true) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { index, (name, serializer) ->
            val field = type.getField(name).get(value)
            if (field != null || shouldEncodeElementDefault(descriptor, index)) {
                encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, field)
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val value = type.getDeclaredConstructor().newInstance()
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // An index with no entry in fields is reported and skipped here, whereas
            // kotlinx-serialization's generated deserializers throw UnknownFieldException for it.
            val (name, serializer) = fields.getOrNull(index) ?: run { ErrorLog.reportUnknownIndex(index); continue }
            type.getField(name).set(value, decodeNullableSerializableElement(descriptor, index, serializer, null))
        }
        value
    }
}

private const val FOCUS = "com.xzakota.hyper.notification.focus.model."
private const val ISLAND = "com.xzakota.hyper.notification.island.model."

object BaseInfoSerializer : FieldsSerializer<BaseInfo>(FOCUS + "BaseInfo", BaseInfo::class.java)
object ChatInfoSerializer : FieldsSerializer<ChatInfo>(FOCUS + "ChatInfo", ChatInfo::class.java)
object HighlightInfoSerializer : FieldsSerializer<HighlightInfo>(FOCUS + "HighlightInfo", HighlightInfo::class.java)
object HintInfoSerializer : FieldsSerializer<HintInfo>(FOCUS + "HintInfo", HintInfo::class.java)
object CoverInfoSerializer : FieldsSerializer<CoverInfo>(FOCUS + "CoverInfo", CoverInfo::class.java)
object HighlightInfoV3Serializer : FieldsSerializer<HighlightInfoV3>(FOCUS + "HighlightInfoV3", HighlightInfoV3::class.java)
object TimerInfoSerializer : FieldsSerializer<TimerInfo>(FOCUS + "TimerInfo", TimerInfo::class.java)
object CombinePicInfoSerializer : FieldsSerializer<CombinePicInfo>(ISLAND + "CombinePicInfo", CombinePicInfo::class.java)
object IconRefSerializer : FieldsSerializer<IconRef>(ISLAND + "IconRef", IconRef::class.java, "left" to DisplayItemSerializer, "right" to DisplayItemSerializer)
object DisplayItemSerializer : FieldsSerializer<DisplayItem>(
    ISLAND + "DisplayItem", DisplayItem::class.java,
    "position" to Int.serializer(), "picture" to PictureInfoSerializer, "text" to TextInfoSerializer,
)
object PictureInfoSerializer : FieldsSerializer<PictureInfo>(ISLAND + "PictureInfo", PictureInfo::class.java, "type" to Int.serializer(), "key" to String.serializer())
object TextInfoSerializer : FieldsSerializer<TextInfo>(ISLAND + "DisplayText", TextInfo::class.java, "content" to String.serializer(), "suffix" to String.serializer())
object BadgeSpecSerializer : FieldsSerializer<BadgeSpec>(ISLAND + "BadgeSpec", BadgeSpec::class.java)

object IslandTextInfoSerializer : FieldsSerializer<IslandTextInfo>(
    ISLAND + "TextInfo", IslandTextInfo::class.java,
    "isBold" to Boolean.serializer(), "isEnabled" to Boolean.serializer(), "isHighlighted" to Boolean.serializer(),
    "isVisible" to Boolean.serializer(), "text" to String.serializer(), "subtitle" to String.serializer(), "iconUrl" to String.serializer(),
)

object ProgressStyleConfigSerializer : FieldsSerializer<ProgressStyleConfig>(
    ISLAND + "ProgressStyleConfig", ProgressStyleConfig::class.java,
    "startColor" to Int.serializer(), "endColor" to Int.serializer(), "trackColor" to Int.serializer(), "dotColor" to Int.serializer(),
    "title" to String.serializer(), "subtitle" to String.serializer(), "reversed" to Boolean.serializer(), "animated" to Boolean.serializer(),
    "visible" to Boolean.serializer(), "enabled" to Boolean.serializer(), "leftIcon" to SmallIslandAreaSerializer.INSTANCE,
    "rightIcon" to IconRefSerializer, "badge" to BadgeSpecSerializer,
)
