/*
 * Serializer for maps with string-codec keys and registry-handled values, built on an
 * insertion-ordered LinkedHashMap. Encoding writes each entry as two consecutive elements: the key
 * at an even index and the value at the next one. Decoding reads a key and then requires the
 * value's index to be exactly one higher, merging into the existing value when a key repeats.
 * descriptor must be set before any call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends AbstractSerializer {

    public MapDescriptor descriptor;

    @Override
    public final Object createBuilder() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int builderSize(Object builder) {
        // Each entry takes two element slots, so three entries report 6.
        return ((LinkedHashMap) builder).size() * 2;
    }

    @Override
    public final Iterator iterator(Object value) {
        return ((Map) value).entrySet().iterator();
    }

    @Override
    public final void readElement(DecodeInput input, int index, Object builder) {
        Map map = (Map) builder;
        SerializerRegistry valueSerializer = SerializerRegistry.INSTANCE;
        MapDescriptor descriptor = this.descriptor;
        Object key = input.decodeSerializableElement(descriptor, index, StringCodec.INSTANCE, null);
        int valueIndex = input.decodeElementIndex(descriptor);
        // Any value index other than index+1 is rejected: for key index 4, the value must come at
        // 5.
        if (valueIndex == index + 1) {
            // For a repeated key, the previous value is handed to the decoder to update, unless
            // the registry descriptor's kind is a NullMarker. Otherwise decoding starts from null
            // and the new value replaces the old one.
            map.put(key,
                    map.containsKey(key) && !(SerializerRegistry.descriptor.kind instanceof NullMarker) ? input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, MapLookup.getValue(map, key))
                    : input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
            return;
        }
        Errors.throwInvalid(HashUtil.formatMessage("Value must follow key in a map, index for key: ", ", returned index for value: ", index, valueIndex));
    }

    @Override
    public final Object toBuilder(Object value) {
        return new LinkedHashMap<>((Map) value);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object builder) {
        return (LinkedHashMap) builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ((Map) value).size();
        MapDescriptor descriptor = this.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        Iterator entries = this.iterator(value);
        int index = 0;

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // Entry n uses indices 2n and 2n+1, so the third entry writes its key at 4 and its
            // value at 5.
            int valueIndex = index + 1;
            StringCodec keyCodec = StringCodec.INSTANCE;
            ElementEncoder elementEncoder = (ElementEncoder) structure;
            elementEncoder.encodeElement(descriptor, index, keyCodec, key);
            index += 2;
            elementEncoder.encodeElement(descriptor, valueIndex, SerializerRegistry.INSTANCE, entryValue);
        }

        structure.endStructure();
    }

    @Override
    public final int sizeOf(Object value) {
        // sizeOf counts entries, unlike builderSize, which counts element slots.
        return ((Map) value).size();
    }

}
