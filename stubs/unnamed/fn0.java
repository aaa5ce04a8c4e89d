// Stand-in for kotlinx-serialization's KSerializer as the code's own descriptor type (SchemaDescriptor) sees it (served KSerializer uses another descriptor type).
package unnamed;

public interface fn0 {
    SchemaDescriptor getDescriptor();

    Object deserialize(mu decoder);

    void serialize(l40 encoder, Object value);
}
