// Stand-in name for kotlinx-serialization's PluginHelperInterfacesKt: the empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialDefaults {
    public static final KSerializer[] EMPTY_SERIALIZERS = Preconditions.EMPTY;
}
