/*
 * Keeps a fixed set of four serializer descriptors and tells whether a descriptor is inline and
 * one of them.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set<SchemaDescriptor> allowedTypes =
            SetUtils.of(
                    new SchemaDescriptor[]{
                            ByteSerializer.descriptor,
                            IntSerializer.descriptor,
                            LongSerializer.descriptor,
                            UShortSerializer.descriptor
                    }
            );

    /**
     * isInline is tested first, so a descriptor that is not inline is rejected without a set
     * lookup.
     */
    public static final boolean isAllowed(SchemaDescriptor descriptor) {
        return descriptor.isInline() && allowedTypes.contains(descriptor);
    }
}
