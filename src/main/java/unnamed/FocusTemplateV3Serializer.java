/*
 * Converts FocusTemplateV3 objects to and from any kotlinx.serialization format through a shared
 * singleton and one 36-element descriptor built once in the static initializer. The descriptor's
 * element order is the index scheme used everywhere: childSerializers fills slot i with the
 * serializer for element i, serialize writes elements by those indices, and deserialize maps each
 * decoded index back to a local. Nested objects use their own serializer singletons, while
 * elements 18 and 34 take theirs from FocusTemplateV3.LAZY_SERIALIZERS. Decoding records which
 * elements arrived in two int bit masks, and those bits then decide what each later field
 * receives.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

// 标记为 final，表示该类不能被继承
public final class FocusTemplateV3Serializer implements GeneratedSerializer {

    // 单例实例
    public static final FocusTemplateV3Serializer INSTANCE = new FocusTemplateV3Serializer();

    // 序列化器的描述信息，描述了所有字段及其metadata
    private static final SerialDescriptor descriptor;

    static {
        // 构建描述符，指定类的名称、所属序列化器和字段数量
        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder(
                "com.xzakota.hyper.notification.focus.template.FocusTemplateV3", // 类的名称
                INSTANCE,
                36 // 字段数量
        );

        // 定义字段并添加到描述符中
        descriptorBuilder.element("ticker", true);
        descriptorBuilder.element("tickerPic", true);
        descriptorBuilder.element("tickerPicDark", true);
        descriptorBuilder.element("showSmallIcon", true);
        descriptorBuilder.element("timeout", true);
        descriptorBuilder.element("updatable", true);
        descriptorBuilder.element("enableFloat", true);
        descriptorBuilder.element("aodPic", true);
        descriptorBuilder.element("aodTitle", true);
        descriptorBuilder.element("reopen", true);
        descriptorBuilder.element("filterWhenNoPermission", true);
        // Elements 11 to 17 carry nested info objects, each with its own serializer in
        // childSerializers; actions, at index 18, is the first element whose serializer is lazy.
        descriptorBuilder.element("baseInfo", true);
        descriptorBuilder.element("chatInfo", true);
        descriptorBuilder.element("highlightInfo", true);
        descriptorBuilder.element("hintInfo", true);
        descriptorBuilder.element("progressInfo", true);
        descriptorBuilder.element("picInfo", true);
        descriptorBuilder.element("bgInfo", true);
        descriptorBuilder.element("actions", true);
        // cancel is index 19. It is the first element that serialize writes itself after
        // FocusTemplateV3Writer.write, and the first that deserialize applies after construction.
        descriptorBuilder.element("cancel", true);
        descriptorBuilder.element("isShowNotification", true);
        descriptorBuilder.element("islandFirstFloat", true);
        descriptorBuilder.element("hideDeco", true);
        descriptorBuilder.element("outEffectColor", true);
        descriptorBuilder.element("outEffectSrc", true);
        descriptorBuilder.element("sequence", true);
        descriptorBuilder.element("business", true);
        descriptorBuilder.element("notifyId", true);
        descriptorBuilder.element("orderId", true);
        descriptorBuilder.element("coverInfo", true);
        descriptorBuilder.element("highlightInfoV3", true);
        descriptorBuilder.element("iconTextInfo", true);
        descriptorBuilder.element("multiProgressInfo", true);
        descriptorBuilder.element("animTextInfo", true);
        descriptorBuilder.element("textButton", true);
        // param_island is the serial name of element 35; the Java side reads and writes it as the
        // paramIsland field.
        descriptorBuilder.element("param_island", true);

        // The builder itself can serve as the descriptor because SerialDescriptorBuilder is a
        // SerialDescriptor. The static block runs after INSTANCE is created, so the builder
        // receives a non-null serializer.
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call builds a new array whose slot order must match the descriptor indices, since
        // moving an element there without moving its slot here would pair a name with the wrong
        // serializer. Every one of the 36 entries is wrapped by CoroutineScopes.nullable.
        KSerializer[] serializers = new KSerializer[36];

        // 字段 18 和 34 的序列化器延迟创建
        Lazy[] lazyFields = FocusTemplateV3.LAZY_SERIALIZERS;

        // Slots 0 to 2 hold strings, slot 3 a boolean, and slot 4 the only IntSerializer, for
        // timeout, which deserialize casts to Integer.
        serializers[0] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[1] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[2] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[3] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[4] = CoroutineScopes.nullable(IntSerializer.INSTANCE);
        serializers[5] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[6] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[7] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[8] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[9] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[10] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[11] = CoroutineScopes.nullable(BaseInfoSerializer.INSTANCE);
        serializers[12] = CoroutineScopes.nullable(ChatInfoSerializer.INSTANCE);
        serializers[13] = CoroutineScopes.nullable(HighlightInfoSerializer.INSTANCE);
        serializers[14] = CoroutineScopes.nullable(HintInfoSerializer.INSTANCE);
        serializers[15] = CoroutineScopes.nullable(FocusProgressInfoSerializer.INSTANCE);
        serializers[16] = CoroutineScopes.nullable(PicInfoSerializer.INSTANCE);
        serializers[17] = CoroutineScopes.nullable(BgInfoSerializer.INSTANCE);
        // Calling getValue here forces the lazy entry at index 18 on the first call; deserialize
        // reads the same Lazy, so both paths share one serializer instance.
        serializers[18] = CoroutineScopes.nullable((KSerializer) lazyFields[18].getValue());
        serializers[19] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[20] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[21] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);
        serializers[22] = CoroutineScopes.nullable(BooleanSerializer.INSTANCE);

        serializers[23] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[24] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        // Slot 25 is the only LongSerializer, and sequence is decoded into a Long.
        serializers[25] = CoroutineScopes.nullable(LongSerializer.INSTANCE);
        serializers[26] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[27] = CoroutineScopes.nullable(StringSerializer.INSTANCE);
        serializers[28] = CoroutineScopes.nullable(StringSerializer.INSTANCE);

        // Slots 29 to 33 serve the newer info objects, in the same order as cases 29 to 33 in
        // deserialize.
        serializers[29] = CoroutineScopes.nullable(CoverInfoSerializer.INSTANCE);
        serializers[30] = CoroutineScopes.nullable(HighlightInfoV3Serializer.INSTANCE);
        serializers[31] = CoroutineScopes.nullable(IconTextInfoSerializer.INSTANCE);
        serializers[32] = CoroutineScopes.nullable(MultiProgressInfoSerializer.INSTANCE);
        serializers[33] = CoroutineScopes.nullable(AnimTextInfoSerializer.INSTANCE);

        // Slot 34, textButton, is the second lazy entry; deserialize casts its decoded value to
        // ArrayList, as it does for actions at 18.
        serializers[34] = CoroutineScopes.nullable((KSerializer) lazyFields[34].getValue());
        // Slot 35 uses ProgressStyleConfigSerializer for the element named param_island.
        serializers[35] = CoroutineScopes.nullable(ProgressStyleConfigSerializer.INSTANCE);

        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast makes any object other than a FocusTemplateV3 fail with ClassCastException
        // before anything is written.
        FocusTemplateV3 owner = (FocusTemplateV3) o;
        {
            final SerialDescriptor serialDesc = descriptor;

            // beginStructure must come before every element write, and endStructure must close it.
            // FocusTemplateV3Writer.write gets the same encoder and descriptor and runs first, so
            // whatever it writes comes before elements 19 to 35.
            CompositeEncoder output2 = encoder.beginStructure(serialDesc);
            // 执行具体的写操作，写入类中的字段数据
            FocusTemplateV3Writer.write(owner, output2, serialDesc);

            // 其余可选字段仅在需要编码默认值或不为 null 时写入
            Lazy[] lazyFields = FocusTemplateV3.LAZY_SERIALIZERS;
            // Each optional element is written when the encoder asks for defaults at that index or
            // when the field is non-null. Example: with cancel null and an encoder answering
            // false, index 19 is skipped; with cancel set to false it is written, because only
            // null counts as absent here.
            if (output2.shouldEncodeElementDefault(serialDesc, 19) || owner.cancel != null)
                output2.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, owner.cancel);
            if (output2.shouldEncodeElementDefault(serialDesc, 20) || owner.isShowNotification != null)
                output2.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, owner.isShowNotification);
            if (output2.shouldEncodeElementDefault(serialDesc, 21) || owner.islandFirstFloat != null)
                output2.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, owner.islandFirstFloat);
            if (output2.shouldEncodeElementDefault(serialDesc, 22) || owner.hideDeco != null)
                output2.encodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, owner.hideDeco);
            if (output2.shouldEncodeElementDefault(serialDesc, 23) || owner.outEffectColor != null)
                output2.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, owner.outEffectColor);
            if (output2.shouldEncodeElementDefault(serialDesc, 24) || owner.outEffectSrc != null)
                output2.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, owner.outEffectSrc);
            // sequence is the one Long element, and the same rule applies, so a sequence of 0L is
            // still written because it is non-null.
            if (output2.shouldEncodeElementDefault(serialDesc, 25) || owner.sequence != null)
                output2.encodeNullableSerializableElement(serialDesc, 25, LongSerializer.INSTANCE, owner.sequence);
            if (output2.shouldEncodeElementDefault(serialDesc, 26) || owner.business != null)
                output2.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, owner.business);
            if (output2.shouldEncodeElementDefault(serialDesc, 27) || owner.notifyId != null)
                output2.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, owner.notifyId);
            if (output2.shouldEncodeElementDefault(serialDesc, 28) || owner.orderId != null)
                output2.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, owner.orderId);

            if (output2.shouldEncodeElementDefault(serialDesc, 29) || owner.coverInfo != null)
                output2.encodeNullableSerializableElement(serialDesc, 29, CoverInfoSerializer.INSTANCE, owner.coverInfo);
            if (output2.shouldEncodeElementDefault(serialDesc, 30) || owner.highlightInfoV3 != null)
                output2.encodeNullableSerializableElement(serialDesc, 30, HighlightInfoV3Serializer.INSTANCE, owner.highlightInfoV3);
            if (output2.shouldEncodeElementDefault(serialDesc, 31) || owner.iconTextInfo != null)
                output2.encodeNullableSerializableElement(serialDesc, 31, IconTextInfoSerializer.INSTANCE, owner.iconTextInfo);
            if (output2.shouldEncodeElementDefault(serialDesc, 32) || owner.multiProgressInfo != null)
                output2.encodeNullableSerializableElement(serialDesc, 32, MultiProgressInfoSerializer.INSTANCE, owner.multiProgressInfo);
            if (output2.shouldEncodeElementDefault(serialDesc, 33) || owner.animTextInfo != null)
                output2.encodeNullableSerializableElement(serialDesc, 33, AnimTextInfoSerializer.INSTANCE, owner.animTextInfo);
            // Index 34 fetches the lazy serializer on each call; it is the same instance that
            // childSerializers wraps.
            if (output2.shouldEncodeElementDefault(serialDesc, 34) || owner.textButton != null)
                output2.encodeNullableSerializableElement(serialDesc, 34, (KSerializer) lazyFields[34].getValue(), owner.textButton);
            if (output2.shouldEncodeElementDefault(serialDesc, 35) || owner.paramIsland != null)
                output2.encodeNullableSerializableElement(serialDesc, 35, ProgressStyleConfigSerializer.INSTANCE, owner.paramIsland);

            // endStructure pairs with the beginStructure above and runs after the last optional
            // element, index 35.
            output2.endStructure(serialDesc);

        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor object built in the static initializer.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // 返回类型参数的序列化器，类似于泛型类的情况
        return Preconditions.EMPTY; // 如果没有泛型类型参数，就返回空数组
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Decoding mirrors serialize. One composite decoder is opened with the same descriptor,
        // elements are read in whatever order the decoder reports, and endStructure runs only once
        // index -1 ends the loop.
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // The lazy array is read once here, so cases 18 and 34 use the same entries as
        // childSerializers.
        Lazy[] lazyFields = FocusTemplateV3.LAZY_SERIALIZERS;

        // Each element has a null Object local. A value replaces it only when its index is
        // decoded, and the casts to field types happen once, after the loop.
        Object ticker = null;
        Object tickerPic = null;
        Object tickerPicDark = null;
        Object showSmallIcon = null;
        Object timeout = null;
        Object updatable = null;
        Object enableFloat = null;
        Object aodPic = null;
        Object aodTitle = null;
        Object reopen = null;
        Object filterWhenNoPermission = null;
        Object baseInfo = null;
        Object chatInfo = null;
        Object highlightInfo = null;
        Object hintInfo = null;
        Object progressInfo = null;
        Object picInfo = null;
        Object bgInfo = null;
        Object actions = null;

        Object cancel = null;
        Object isShowNotification = null;
        Object islandFirstFloat = null;
        Object hideDeco = null;

        Object outEffectColor = null;
        Object outEffectSrc = null;
        Object sequence = null;
        Object business = null;
        Object notifyId = null;
        Object orderId = null;
        Object coverInfo = null;
        Object highlightInfoV3 = null;
        Object iconTextInfo = null;
        Object multiProgressInfo = null;
        Object animTextInfo = null;
        Object textButton = null;
        Object paramIsland = null;
        // bitMask0 gets bit i for element i, from 0 to 31; bitMask1 gets bit i − 32 for elements
        // 32 to 35. Example: decoding timeout (4) and paramIsland (35) leaves bitMask0 = 16 and
        // bitMask1 = 8.
        int bitMask0 = 0;
        int bitMask1 = 0;
        // The loop runs until the decoder returns -1, and each other index reads exactly that
        // element.
        boolean readAll = true;

        while (readAll) {
            int readIndex = composite.decodeElementIndex(serialDesc);
            switch (readIndex) {
                // -1 is the value kotlinx.serialization decoders return when no elements remain,
                // and it is the only case that ends the loop normally.
                case -1:
                    readAll = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so an index seen twice is
                    // decoded again with the first result supplied. The bit is set whether the
                    // decoded value is null or not.
                    ticker = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ticker);
                    bitMask0 |= 1;
                    break;
                case 1:
                    tickerPic = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, tickerPic);
                    bitMask0 |= 2;
                    break;
                case 2:
                    tickerPicDark = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tickerPicDark);
                    bitMask0 |= 4;
                    break;
                case 3:
                    showSmallIcon = composite.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, showSmallIcon);
                    bitMask0 |= 8;
                    break;
                case 4:
                    timeout = composite.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, timeout);
                    bitMask0 |= 16;
                    break;
                case 5:
                    updatable = composite.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, updatable);
                    bitMask0 |= 32;
                    break;
                case 6:
                    enableFloat = composite.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, enableFloat);
                    bitMask0 |= 64;
                    break;
                case 7:
                    aodPic = composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, aodPic);
                    bitMask0 |= 128;
                    break;
                case 8:
                    aodTitle = composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, aodTitle);
                    bitMask0 |= 256;
                    break;
                case 9:
                    reopen = composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, reopen);
                    bitMask0 |= 512;
                    break;
                case 10:
                    filterWhenNoPermission = composite.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, filterWhenNoPermission);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    baseInfo = composite.decodeNullableSerializableElement(serialDesc, 11, BaseInfoSerializer.INSTANCE, baseInfo);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    chatInfo = composite.decodeNullableSerializableElement(serialDesc, 12, ChatInfoSerializer.INSTANCE, chatInfo);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    highlightInfo = composite.decodeNullableSerializableElement(serialDesc, 13, HighlightInfoSerializer.INSTANCE, highlightInfo);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    hintInfo = composite.decodeNullableSerializableElement(serialDesc, 14, HintInfoSerializer.INSTANCE, hintInfo);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    progressInfo = composite.decodeNullableSerializableElement(serialDesc, 15, FocusProgressInfoSerializer.INSTANCE, progressInfo);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    picInfo = composite.decodeNullableSerializableElement(serialDesc, 16, PicInfoSerializer.INSTANCE, picInfo);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    bgInfo = composite.decodeNullableSerializableElement(serialDesc, 17, BgInfoSerializer.INSTANCE, bgInfo);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    // actions uses the lazy serializer at index 18, and its value is later cast to
                    // ArrayList for the constructor.
                    actions = composite.decodeNullableSerializableElement(serialDesc, 18, (KSerializer) lazyFields[18].getValue(), actions);
                    bitMask0 |= 262144;
                    break;

                case 19:
                    cancel = composite.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, cancel);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    isShowNotification = composite.decodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, isShowNotification);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    islandFirstFloat = composite.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, islandFirstFloat);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    hideDeco = composite.decodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, hideDeco);
                    bitMask0 |= 4194304;
                    break;

                case 23:
                    outEffectColor = composite.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, outEffectColor);
                    bitMask0 |= 8388608;
                    break;
                case 24:
                    outEffectSrc = composite.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, outEffectSrc);
                    // From index 24 on, the bits are written as shifts: 1 << 24 equals 16777216,
                    // the next power of two after 8388608 at index 23.
                    bitMask0 |= 1 << 24;
                    break;
                case 25:
                    sequence = composite.decodeNullableSerializableElement(serialDesc, 25, LongSerializer.INSTANCE, sequence);
                    bitMask0 |= 1 << 25;
                    break;
                case 26:
                    business = composite.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, business);
                    bitMask0 |= 1 << 26;
                    break;
                case 27:
                    notifyId = composite.decodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, notifyId);
                    bitMask0 |= 1 << 27;
                    break;
                case 28:
                    orderId = composite.decodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, orderId);
                    bitMask0 |= 1 << 28;
                    break;

                case 29:
                    coverInfo = composite.decodeNullableSerializableElement(serialDesc, 29, CoverInfoSerializer.INSTANCE, coverInfo);
                    bitMask0 |= 1 << 29;
                    break;
                case 30:
                    highlightInfoV3 = composite.decodeNullableSerializableElement(serialDesc, 30, HighlightInfoV3Serializer.INSTANCE, highlightInfoV3);
                    bitMask0 |= 1 << 30;
                    break;
                case 31:
                    iconTextInfo = composite.decodeNullableSerializableElement(serialDesc, 31, IconTextInfoSerializer.INSTANCE, iconTextInfo);
                    // 1 << 31 is the sign bit, so once iconTextInfo is read bitMask0 turns
                    // negative; the later tests still work because they compare against zero.
                    bitMask0 |= 1 << 31;
                    break;
                case 32:
                    multiProgressInfo = composite.decodeNullableSerializableElement(serialDesc, 32, MultiProgressInfoSerializer.INSTANCE, multiProgressInfo);
                    // Indices past 31 don't fit in bitMask0, so elements 32 to 35 use bits 0 to 3
                    // of bitMask1.
                    bitMask1 |= 1;
                    break;
                case 33:
                    animTextInfo = composite.decodeNullableSerializableElement(serialDesc, 33, AnimTextInfoSerializer.INSTANCE, animTextInfo);
                    bitMask1 |= 2;
                    break;
                case 34:
                    textButton = composite.decodeNullableSerializableElement(serialDesc, 34, (KSerializer) lazyFields[34].getValue(), textButton);
                    bitMask1 |= 4;
                    break;
                case 35:
                    paramIsland = composite.decodeNullableSerializableElement(serialDesc, 35, ProgressStyleConfigSerializer.INSTANCE, paramIsland);
                    bitMask1 |= 8;
                    break;
                default:
                    // An index outside 0 to 35 is reported: ErrorLog throws UnknownFieldException.
                    ErrorLog.reportUnknownField(readIndex);
                    return null;
            }
        }
        // endStructure runs only after -1 ends the loop, and before any object is built.
        composite.endStructure(serialDesc);

        // Only elements 0 to 18 and bitMask0 go to the constructor. bitMask1 is not passed, and
        // elements 19 to 35 are set on obj below, each guarded by its bit.
        FocusTemplateV3 obj = new FocusTemplateV3(
                bitMask0,
                (String) ticker,
                (String) tickerPic,
                (String) tickerPicDark,
                (Boolean) showSmallIcon,
                (Integer) timeout,
                (Boolean) updatable,
                (Boolean) enableFloat,
                (String) aodPic,
                (String) aodTitle,
                (String) reopen,
                (Boolean) filterWhenNoPermission,
                (BaseInfo) baseInfo,
                (ChatInfo) chatInfo,
                (HighlightInfo) highlightInfo,
                (HintInfo) hintInfo,
                (ProgressInfo) progressInfo,
                (PicInfo) picInfo,
                (BgInfo) bgInfo,
                (ArrayList) actions
        );

        // 未读取到的可选字段置为 null
        if ((bitMask0 & 0x80000) == 0) obj.cancel = null;
        else obj.cancel = (Boolean) cancel;

        // A set bit copies the decoded value even when that value is null, so an explicit null and
        // a missing element both end as null; the bit only decides which branch runs.
        if ((bitMask0 & 0x100000) == 0) obj.isShowNotification = null;
        else obj.isShowNotification = (Boolean) isShowNotification;

        if ((bitMask0 & 0x200000) == 0) obj.islandFirstFloat = null;
        else obj.islandFirstFloat = (Boolean) islandFirstFloat;

        if ((bitMask0 & 0x400000) == 0) obj.hideDeco = null;
        else obj.hideDeco = (Boolean) hideDeco;

        // 1 << 23 equals 0x800000, the same bit that case 23 sets as 8388608.
        if ((bitMask0 & (1 << 23)) == 0) obj.outEffectColor = null;
        else obj.outEffectColor = (String) outEffectColor;

        if ((bitMask0 & (1 << 24)) == 0) obj.outEffectSrc = null;
        else obj.outEffectSrc = (String) outEffectSrc;

        if ((bitMask0 & (1 << 25)) == 0) obj.sequence = null;
        else obj.sequence = (Long) sequence;

        if ((bitMask0 & (1 << 26)) == 0) obj.business = null;
        else obj.business = (String) business;

        if ((bitMask0 & (1 << 27)) == 0) obj.notifyId = null;
        else obj.notifyId = (String) notifyId;

        if ((bitMask0 & (1 << 28)) == 0) obj.orderId = null;
        else obj.orderId = (String) orderId;

        if ((bitMask0 & (1 << 29)) == 0) obj.coverInfo = null;
        else obj.coverInfo = (CoverInfo) coverInfo;

        if ((bitMask0 & (1 << 30)) == 0) obj.highlightInfoV3 = null;
        else obj.highlightInfoV3 = (HighlightInfoV3) highlightInfoV3;

        if ((bitMask0 & (1 << 31)) == 0) obj.iconTextInfo = null;
        else obj.iconTextInfo = (IconTextInfo) iconTextInfo;

        // Elements 32 to 35 are tested against bitMask1, using the same bits the loop set: 1, 2, 4
        // and 8.
        if ((bitMask1 & 1) == 0) obj.multiProgressInfo = null;
        else obj.multiProgressInfo = (MultiProgressInfo) multiProgressInfo;

        if ((bitMask1 & 2) == 0) obj.animTextInfo = null;
        else obj.animTextInfo = (AnimTextInfo) animTextInfo;

        // textButton is cast to ArrayList, the same type that actions receives in the constructor.
        if ((bitMask1 & 4) == 0) obj.textButton = null;
        else obj.textButton = (ArrayList) textButton;

        if ((bitMask1 & 8) == 0) obj.paramIsland = null;
        else obj.paramIsland = (ProgressStyleConfig) paramIsland;

        return obj; // 返回反序列化的对象
    }
}
