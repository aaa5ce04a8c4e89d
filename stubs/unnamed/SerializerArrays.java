// Stand-in name for kotlinx-serialization's PluginHelperInterfacesKt: the empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = Preconditions.EMPTY;
}
