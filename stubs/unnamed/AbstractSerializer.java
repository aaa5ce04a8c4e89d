// Stand-in for kotlinx-serialization's collection serializer base (served only as an internal class with other member names): the members a map serializer gives.
package unnamed;

import java.util.Iterator;

public abstract class AbstractSerializer {
    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator iterator(Object value);

    public abstract void readElement(DecodeInput input, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract SchemaDescriptor getDescriptor();

    public abstract Object toResult(Object builder);

    public abstract void serialize(ValueEncoder encoder, Object value);

    public abstract int sizeOf(Object value);
}
