// Stand-in name for kotlinx-serialization's Boolean serializer (served).
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private final KSerializer bool = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return bool.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        bool.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return bool.deserialize(decoder);
    }
}
