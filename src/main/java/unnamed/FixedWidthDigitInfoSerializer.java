package unnamed;

/**
 * Serializer for a type with four optional fields. Each field may be null.
 */
public final class FixedWidthDigitInfoSerializer implements PluginSerializer {
    public static final FixedWidthDigitInfoSerializer INSTANCE = new FixedWidthDigitInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls. Their order fixes the indices used
        // in deserialize and childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.xzakota.hyper.notification.island.model.FixedWidthDigitInfo", INSTANCE, 4);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("digit", true);
        generatedDescriptor.addElement("showHighlightColor", true);
        generatedDescriptor.addElement("turnAnim", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        return new ValueSerializer[]{Extensions.nullable(stringSerializer), Extensions.nullable(stringSerializer), Extensions.nullable(booleanSerializer), Extensions.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        // Each decoded field sets its bit: content 1, digit 2, showHighlightColor 4, turnAnim 8.
        // Example: only digit and turnAnim present gives 10. The mask is passed to the constructor
        // with the values.
        int mask = 0;
        String content = null;
        String digit = null;
        Boolean showHighlightColor = null;
        Boolean turnAnim = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // An index of -1 means no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                content = (String) structure.decodeNullableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, content);
                mask |= 1;
            } else if (index == 1) {
                digit = (String) structure.decodeNullableElement(typeDescriptor, 1, StringValueSerializer.INSTANCE, digit);
                mask |= 2;
            } else if (index == 2) {
                showHighlightColor = (Boolean) structure.decodeNullableElement(typeDescriptor, 2, BooleanValueSerializer.INSTANCE, showHighlightColor);
                mask |= 4;
            } else if (index != 3) {
                // An unknown index reports the field and returns null without calling
                // endStructure.
                ErrorLog.reportUnknownField(index);
                return null;
            } else {
                turnAnim = (Boolean) structure.decodeNullableElement(typeDescriptor, 3, BooleanValueSerializer.INSTANCE, turnAnim);
                mask |= 8;
            }
        }
        structure.endStructure(typeDescriptor);
        return new FixedWidthDigitInfo(mask, content, digit, showHighlightColor, turnAnim);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FixedWidthDigitInfo info = (FixedWidthDigitInfo) value;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        FixedWidthDigitInfoCompanion companion = FixedWidthDigitInfo.Companion;
        // Writing the fields is delegated. finish closes the structure that beginStructure opened.
        SerialWriters.writeFixedWidthDigitInfo(info, structure, typeDescriptor);
        structure.finish();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerialDefaults.EMPTY_SERIALIZERS;
    }
}
