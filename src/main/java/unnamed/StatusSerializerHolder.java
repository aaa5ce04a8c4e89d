/*
 * Returns FocusTemplateV3Serializer's shared instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return FocusTemplateV3Serializer.INSTANCE;
    }
}
