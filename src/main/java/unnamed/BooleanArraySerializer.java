/*
 * Serializes boolean arrays through the generic ArraySerializer, using the shared
 * BooleanSerializer for elements and a growable BooleanArrayBuilder while decoding. Decoding
 * appends each value at the builder's current size, and encoding writes indices 0..size-1 in
 * order.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializer {
    public static final BooleanArraySerializer INSTANCE;

    static {
        BooleanArraySerializer booleanArraySerializer = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
        INSTANCE = booleanArraySerializer;
    }

    public BooleanArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((boolean[]) obj).length;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void readElement(StructDecoder structDecoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        // The index only addresses the decode. The value is stored at builder.size after
        // ensureRoomForNext has made room for it, and then size is advanced.
        boolean decodeBooleanElement = structDecoder.decodeBooleanElement(descriptor, index);
        ArrayBuilders.ensureRoomForNext(builder);
        builder.array[builder.size++] = decodeBooleanElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the given array as its backing store, with size set to its length, so
        // a 3-element array gives size 3; then ensureCapacity(10) is requested.
        boolean[] values = (boolean[]) obj;
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        booleanArrayBuilder.array = values;
        booleanArrayBuilder.size = values.length;
        booleanArrayBuilder.ensureCapacity(10);
        return booleanArrayBuilder;
    }

    @Override
    public final void writeContent(StructEncoder structEncoder, Object obj, int size) {
        boolean[] content = (boolean[]) obj;
        // Only the first size entries are written, each as its index followed by its boolean
        // value.
        for (int index = 0; index < size; index++) {
            boolean value = content[index];
            StructEncoderImpl structEncoderImpl = (StructEncoderImpl) structEncoder;
            structEncoderImpl.encodeIndex(descriptor, index);
            structEncoderImpl.encodeBoolean(value);
        }
    }
}
