// Stand-in for kotlinx-serialization's Encoder under the name MapSerializer uses (served with other member types).
package unnamed;

public interface ValueEncoder {
    StructureEncoder beginStructure(SchemaDescriptor descriptor);
}
