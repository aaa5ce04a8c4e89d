// Stand-in name for the map's value serializer, kotlinx-serialization-json's JsonElement serializer (served), with its descriptor's kind.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class SerializerRegistry implements KSerializer {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    /** Read for its kind. */
    public static final SerializerRegistry descriptor = INSTANCE;
    private final KSerializer element = JsonElement.Companion.serializer();
    /**
     * Here the static descriptor field is this serializer itself, unlike the library, where it is
     * a SerialDescriptor; this copies that descriptor's kind.
     */
    public final Object kind = element.getDescriptor().getKind();

    @Override
    public SerialDescriptor getDescriptor() {
        return element.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        element.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return element.deserialize(decoder);
    }
}
