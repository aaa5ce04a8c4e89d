// Stand-in name for kotlinx-serialization's String serializer (served).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringCodec implements KSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
    private final KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return string.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        string.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return string.deserialize(decoder);
    }
}
