// Stand-in for kotlinx-serialization's tagged encoder as an array serializer writes through it (internal there).
package unnamed;

public abstract class StructEncoderImpl implements StructEncoder {
    public abstract void encodeIndex(SchemaDescriptor descriptor, int index);

    public abstract void encodeBoolean(boolean value);
}
