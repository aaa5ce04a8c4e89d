// Stand-in for kotlinx-serialization's KSerializer as the code's own descriptor type (SchemaDescriptor) sees it (served KSerializer uses another descriptor type).
package unnamed;

public interface SchemaSerializer {
    SchemaDescriptor getDescriptor();

    Object deserialize(SchemaDecoder decoder);

    void serialize(SchemaEncoder encoder, Object value);
}
