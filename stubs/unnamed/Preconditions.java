// Stand-in name for kotlinx-serialization's PluginHelperInterfacesKt: the empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Preconditions {
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALISERS = EMPTY;
}
