package unnamed;

/**
 * Both elements are optional and nullable: picInfo at index 0 and combinePicInfo at index 1.
 */
public final class SmallIslandAreaSerializer implements zb0 {
    public static final SmallIslandAreaSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    @Override
    public final fn0[] childSerializers() {
        return new fn0[]{CoroutineScopes.nullable(PicInfoSerializer.INSTANCE), CoroutineScopes.nullable(CombinePicInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        PicInfo picInfo;
        CombinePicInfo combinePicInfo;
        SchemaDescriptor descriptor = this.getDescriptor();
        InputStructure compositeDecoder = decoder.begin(descriptor);
        boolean running = true;
        // Bit 1 records that index 0 was read, and bit 2 records index 1. A field that never
        // appears comes out null. For example, input holding only combinePicInfo leaves position
        // at 2.
        int position = 0;
        PicInfo picInfo2 = null;
        CombinePicInfo combinePicInfo2 = null;
        while (running) {
            int elementIndex = compositeDecoder.nextIndex(descriptor);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                // The value read so far is passed back in, for inputs that repeat an index.
                picInfo2 = (PicInfo) compositeDecoder.readElement(descriptor, 0, PicInfoSerializer.INSTANCE, picInfo2);
                position |= 1;
            } else if (elementIndex == 1) {
                combinePicInfo2 = (CombinePicInfo) compositeDecoder.readElement(descriptor, 1, CombinePicInfoSerializer.INSTANCE, combinePicInfo2);
                position |= 2;
            } else {
                Requirements.unknownIndex(elementIndex);
                return null;
            }
        }
        compositeDecoder.end(descriptor);
        SharedHolder obj = new SharedHolder();
        if ((position & 1) == 0) {
            picInfo = null;
        } else {
            picInfo = picInfo2;
        }
        obj.ownerState = picInfo;
        if ((position & 2) == 0) {
            combinePicInfo = null;
        } else {
            combinePicInfo = combinePicInfo2;
        }
        obj.provider = combinePicInfo;
        return obj;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(l40 encoder, Object obj) {
        SharedHolder content = (SharedHolder) obj;
        CombinePicInfo b = content.provider;
        SchemaDescriptor desc = this.getDescriptor();
        OutputStructure compositeEnc = encoder.b(desc);
        // Null fields are left out unless the encoder asks for every element. Leaving them out
        // matches their optional declaration on read.
        if (compositeEnc.encodeAll() || content.ownerState != null) {
            compositeEnc.writeElement(desc, 0, PicInfoSerializer.INSTANCE, content.ownerState);
        }
        if (compositeEnc.encodeAll() || b != null) {
            compositeEnc.writeElement(desc, 1, CombinePicInfoSerializer.INSTANCE, b);
        }
        compositeEnc.end();
    }

    @Override
    public final fn0[] typeParametersSerializers() {
        return qf2.m;
    }

    static {
        // INSTANCE is built first because the descriptor takes it. The order of addElement defines
        // indices 0 and 1 used in deserialize and serialize.
        SmallIslandAreaSerializer obj = new SmallIslandAreaSerializer();
        INSTANCE = obj;
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.xzakota.hyper.notification.island.model.SmallIslandArea", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("picInfo", true);
        pluginGeneratedSerialDescriptor.addElement("combinePicInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
