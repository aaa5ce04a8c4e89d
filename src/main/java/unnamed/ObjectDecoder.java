/*
 * Rebuilds text-styling values from the plain lists, numbers and strings they were saved as. The
 * variant fixed at construction picks one branch of invoke. Each branch casts its input to the
 * expected shape, reads list slots by position and constructs the target object. Nested values go
 * to the restorer of a saver held on Savers or PlatformSavers, so decoding one object, such as a
 * paragraph or span style, can call further decoders for its parts. Slot positions must match the
 * order in which the values were saved.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ObjectDecoder implements Decoder {
    /**
     * Selects the branch of invoke and never changes, so one instance always decodes the same kind
     * of value.
     */
    public final int variant;

    public ObjectDecoder(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 to 28 each have their own branch, and any other value, including negative ones,
     * falls to the default branch. Input of the wrong shape fails on its cast. A list shorter than
     * the slots a branch reads fails in List.get.
     */
    @Override
    public final Object invoke(Object obj) {
        // Loop index used only by the list branches, 10 and 16. Each call runs a single branch, so
        // the index always starts at 0.
        int i = 0;
        switch (variant) {
            case 0: {
                // Expects a two-element list. Each element may be any Number, because floatValue
                // converts Integer, Double and the like.
                List list = (List) obj;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue2 = ((Number) list.get(1)).floatValue();
                return new GeometricTransform(floatValue, floatValue2);
            }
            case 1: {
                // Expects [first line, rest lines], each a saved TextUnit restored through
                // textUnitSaver and reduced to its packed long.
                List list = (List) obj;
                // static reads force the classes to initialize before decoding
                Object defaultIndent = TextIndent.DEFAULT;
                Object first = list.get(0);
                TextUnitType[] types = TextUnit.TYPES;
                NavController textUnitSaver = Savers.textUnitSaver;
                Boolean noValue = Boolean.FALSE;
                // Because && binds tighter than ||, Boolean.FALSE skips the restorer only when
                // textUnitSaver is null. With a saver present, FALSE itself is passed to the
                // restorer. Only a null slot always skips it.
                long firstLine = (ObjectsUtil.equal(first, noValue) && textUnitSaver == null || first == null ? null
                        : (TextUnit) textUnitSaver.restorer.invoke(first)).packedValue;
                Object second = list.get(1);
                long restLine = (ObjectsUtil.equal(second, noValue) && textUnitSaver == null || second == null ? null
                        : (TextUnit) textUnitSaver.restorer.invoke(second)).packedValue;
                return new TextIndent(firstLine, restLine);
            }
            case 2: {
                Object defaultWeight = FontWeight.DEFAULT;
                // A bare Integer becomes the weight, and a null input fails when it is unboxed.
                int intValue = (Integer) obj;
                return new FontWeight(intValue);
            }
            case 3: {
                // Expects a bare Float. storeStoreFence keeps the multiplier write ordered before
                // any later store, such as the one that publishes the reference, so no thread sees
                // the object without its field.
                float floatValue = (Float) obj;
                BaselineShift baselineShift = new BaselineShift();
                baselineShift.multiplier = floatValue;
                VarHandle.storeStoreFence();
                return baselineShift;
            }
            case 4: {
                List list = (List) obj;
                Object first = list.get(0);
                // Both slots must be non-null Integers, because a null slot fails on unboxing.
                // TextRanges.packRange combines start and end into the single value that
                // TextRange.box wraps.
                int intValue = (first != null ? (Integer) first : null).intValue();
                Object second = list.get(1);
                return TextRange.box(TextRanges.packRange(intValue, (second != null ? (Integer) second : null).intValue()));
            }
            case 5: {
                // Expects [color, offset, float]. The color is restored through floatBitsSaver as
                // ColorBits and the offset through offsetSaver. The third slot must be a non-null
                // Float.
                List list = (List) obj;
                Object defaultShadow = Shadow.None;
                Object first = list.get(0);
                int bitsSize = FloatBits.SIZE;
                NavController floatBitsSaver = Savers.floatBitsSaver;
                Boolean noValue = Boolean.FALSE;
                long color = (ObjectsUtil.equal(first, noValue) && floatBitsSaver == null || first == null ? null
                        : (ColorBits) floatBitsSaver.restorer.invoke(first)).value;
                Object second = list.get(1);
                NavController offsetSaver = Savers.offsetSaver;
                long offset = (ObjectsUtil.equal(second, noValue) && offsetSaver == null || second == null ? null
                        : (Offset) offsetSaver.restorer.invoke(second)).packedValue;
                Object third = list.get(2);
                float floatValue = (third != null ? (Float) third : null).floatValue();
                return new Shadow(color, offset, floatValue);
            }
            // Cases 6, 11 and 12 box a bare Integer directly, with no list wrapper around it.
            case 6:
                return TextAlign.box((Integer) obj);
            case 7: {
                // Expects [url, styles]. styles is null when slot 1 is Boolean.FALSE or null, and
                // is otherwise restored by linkStylesSaver. The url string may itself be null.
                List list = (List) obj;
                Object first = list.get(0);
                String str = first != null ? (String) first : null;
                Object second = list.get(1);
                FunctionHolder linkStylesSaver = Savers.linkStylesSaver;
                // Unlike the NavController slots, FALSE here always means absent, whether or not a
                // saver exists.
                LinkStyles styles = ObjectsUtil.equal(second, Boolean.FALSE) || second == null ? null
                        : (LinkStyles) ((Decoder) linkStylesSaver.restorer).invoke(second);
                LinkUrl linkUrl = new LinkUrl();
                linkUrl.url = str;
                linkUrl.styles = styles;
                // The fence comes after both url and styles are written, so both fields are
                // visible together once the object is published.
                VarHandle.storeStoreFence();
                return linkUrl;
            }
            // Cases 8, 9, 21 and 23 wrap a bare Integer in the value field of a new object and
            // fence it the same way.
            case 8: {
                int intValue = (Integer) obj;
                TextDirection textDirection = new TextDirection();
                textDirection.value = intValue;
                VarHandle.storeStoreFence();
                return textDirection;
            }
            case 9: {
                int intValue = (Integer) obj;
                Hyphens hyphens = new Hyphens();
                hyphens.value = intValue;
                VarHandle.storeStoreFence();
                return hyphens;
            }
            case 10: {
                // Decodes each element with annotationRangeSaver into a new list of the same size.
                // An element that is Boolean.FALSE or null stays as a null entry, so positions are
                // kept. For example, [r0, FALSE, r2] gives [range0, null, range2].
                List list = (List) obj;
                int size = list.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = list.size();
                for (; i < count; i++) {
                    Object item = list.get(i);
                    FunctionHolder annotationRangeSaver = Savers.annotationRangeSaver;
                    arrayList.add(ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                            : (Range) ((Decoder) annotationRangeSaver.restorer).invoke(item));
                }
                return arrayList;
            }
            case 11:
                return FontStyle.box((Integer) obj);
            case 12:
                return FontSynthesis.box((Integer) obj);
            case 13: {
                // A lone Boolean.FALSE, not a list, stands for the unspecified TextUnit. Any other
                // input is [value, type], with the type restored through textUnitTypeSaver.
                Boolean noValue = Boolean.FALSE;
                TextUnit textUnit;
                if (ObjectsUtil.equal(obj, noValue)) {
                    textUnit = TextUnit.box(TextUnit.UNSPECIFIED);
                } else {
                    List list = (List) obj;
                    Object first = list.get(0);
                    float floatValue = (first != null ? (Float) first : null).floatValue();
                    Object second = list.get(1);
                    NavController textUnitTypeSaver = Savers.textUnitTypeSaver;
                    // Slot 0 must be a non-null Float. TextUnitPacking.pack combines it with the restored
                    // type's value.
                    textUnit = TextUnit.box(TextUnitPacking.pack((ObjectsUtil.equal(second, noValue) && textUnitTypeSaver == null || second == null ? null
                            : (TextUnitType) textUnitTypeSaver.restorer.invoke(second)).value, floatValue));
                }
                return textUnit;
            }
            case 14:
                // Maps the saved ints 0 and 1 to two fixed TextUnitType values. Every other
                // Integer, 2 included, maps to the value 0.
                return ObjectsUtil.equal(obj, Integer.valueOf(0)) ? TextUnitType.box(8589934592L)
                        : ObjectsUtil.equal(obj, Integer.valueOf(1)) ? TextUnitType.box(4294967296L) : TextUnitType.box(0L);
            case 15: {
                Offset offset;
                // A lone Boolean.FALSE restores a fixed Offset constant. Any other input is a list
                // of two Float coordinates.
                if (ObjectsUtil.equal(obj, Boolean.FALSE)) {
                    offset = Offset.box(9205357640488583168L);
                } else {
                    List list = (List) obj;
                    Object first = list.get(0);
                    // Each coordinate slot must be a non-null Float.
                    float floatValue = (first != null ? (Float) first : null).floatValue();
                    Object second = list.get(1);
                    float floatValue2 = (second != null ? (Float) second : null).floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    offset = Offset.box((long) Float.floatToRawIntBits(floatValue) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL);
                }
                return offset;
            }
            case 16: {
                // Decodes each element the same way as case 10, but with localeSaver. The
                // resulting list, null entries included, is then wrapped in a LocaleList.
                List list = (List) obj;
                int size = list.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = list.size();
                for (; i < count; i++) {
                    Object item = list.get(i);
                    FunctionHolder localeSaver = Savers.localeSaver;
                    arrayList.add(ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                            : (LocaleKey) ((Decoder) localeSaver.restorer).invoke(item));
                }
                return new LocaleList(arrayList);
            }
            case 17: {
                // Expects a bare tag string such as "en-US". A null input fails inside
                // Locale.forLanguageTag.
                String str = (String) obj;
                Locale forLanguageTag = Locale.forLanguageTag(str);
                // Malformed tags resolve to the undetermined locale. This only prints a warning,
                // and a LocaleKey is still returned. An explicit "und" tag prints the same
                // warning.
                if (ObjectsUtil.equal(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleKey(forLanguageTag);
            }
            case 18: {
                // Same [tag, styles] layout and absence rule as case 7, but builds a
                // LinkClickable.
                List list = (List) obj;
                Object first = list.get(0);
                String str = first != null ? (String) first : null;
                Object second = list.get(1);
                FunctionHolder linkStylesSaver = Savers.linkStylesSaver;
                LinkStyles styles = ObjectsUtil.equal(second, Boolean.FALSE) || second == null ? null
                        : (LinkStyles) ((Decoder) linkStylesSaver.restorer).invoke(second);
                LinkClickable linkClickable = new LinkClickable();
                linkClickable.tag = str;
                linkClickable.styles = styles;
                VarHandle.storeStoreFence();
                return linkClickable;
            }
            case 19: {
                // Expects [alignment, trim, mode]. Each is restored through its own NavController
                // saver and reduced to its primitive field before the LineHeightStyle is built.
                List list = (List) obj;
                Object defaultStyle = LineHeightStyle.DEFAULT;
                Object first = list.get(0);
                float top = LineHeightAlignment.TOP;
                NavController alignmentSaver = Savers.lineHeightAlignmentSaver;
                Boolean noValue = Boolean.FALSE;
                float alignment = (ObjectsUtil.equal(first, noValue) && alignmentSaver == null || first == null ? null
                        : (LineHeightAlignment) alignmentSaver.restorer.invoke(first)).topRatio;
                Object second = list.get(1);
                NavController trimSaver = Savers.lineHeightTrimSaver;
                int trim = (ObjectsUtil.equal(second, noValue) && trimSaver == null || second == null ? null
                        : (LineHeightTrim) trimSaver.restorer.invoke(second)).value;
                Object third = list.get(2);
                NavController modeSaver = Savers.lineHeightModeSaver;
                int mode = (ObjectsUtil.equal(third, noValue) && modeSaver == null || third == null ? null
                        : (LineHeightMode) modeSaver.restorer.invoke(third)).value;
                return new LineHeightStyle(alignment, trim, mode);
            }
            case 20: {
                // Expects a bare Float, which is passed to LineHeightAlignment.check before any
                // object is created.
                float floatValue = (Float) obj;
                LineHeightAlignment.check(floatValue);
                LineHeightAlignment alignment = new LineHeightAlignment();
                alignment.topRatio = floatValue;
                VarHandle.storeStoreFence();
                return alignment;
            }
            case 21: {
                int intValue = (Integer) obj;
                LineHeightTrim trim = new LineHeightTrim();
                trim.value = intValue;
                VarHandle.storeStoreFence();
                return trim;
            }
            case 22: {
                // Expects five slots: [type, payload, start, end, tag]. Slot 1 is read only inside
                // the inner switch, because the decoder for the payload depends on the
                // AnnotationType in slot 0. The tag in slot 4 may be null.
                List list = (List) obj;
                Object first = list.get(0);
                AnnotationType type = first != null ? (AnnotationType) first : null;
                Object third = list.get(2);
                // Start and end sit in slots 2 and 3 and must be non-null Integers.
                int start = (third != null ? (Integer) third : null).intValue();
                Object fourth = list.get(3);
                int end = (fourth != null ? (Integer) fourth : null).intValue();
                Object fifth = list.get(4);
                String tag;
                if (fifth != null) {
                    tag = (String) fifth;
                } else {
                    tag = null;
                }
                Range annotationRange;
                // Branches are keyed to ordinals, so the order of the AnnotationType constants
                // must stay in step with these cases. Ordinals 0 to 5 decode the payload through a
                // saver, 6 keeps it as a plain string, and any other ordinal reaches
                // Errors.noWhenBranchMatched.
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        FunctionHolder paragraphStyleSaver = Savers.paragraphStyleSaver;
                        ParagraphStyle paragraphStyle = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (ParagraphStyle) ((Decoder) paragraphStyleSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, paragraphStyle, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        FunctionHolder spanStyleSaver = Savers.spanStyleSaver;
                        SpanStyleSpec spanStyle = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (SpanStyleSpec) ((Decoder) spanStyleSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, spanStyle, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        FunctionHolder verbatimAnnotationSaver = Savers.verbatimAnnotationSaver;
                        VerbatimAnnotation verbatimAnnotation = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (VerbatimAnnotation) ((Decoder) verbatimAnnotationSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, verbatimAnnotation, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        FunctionHolder urlAnnotationSaver = Savers.urlAnnotationSaver;
                        UrlAnnotation urlAnnotation = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (UrlAnnotation) ((Decoder) urlAnnotationSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, urlAnnotation, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        FunctionHolder linkUrlSaver = Savers.linkUrlSaver;
                        LinkUrl linkUrl = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (LinkUrl) ((Decoder) linkUrlSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, linkUrl, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        FunctionHolder linkClickableSaver = Savers.linkClickableSaver;
                        LinkClickable linkClickable = ObjectsUtil.equal(item, Boolean.FALSE) || item == null ? null
                                : (LinkClickable) ((Decoder) linkClickableSaver.restorer).invoke(item);
                        annotationRange = new Range(start, end, linkClickable, tag);
                        break;
                    }
                    case 6: {
                        Object item = list.get(1);
                        // A plain string payload needs no saver. It is wrapped directly in a
                        // StringAnnotation, and a null stays null inside it.
                        String str = item != null ? (String) item : null;
                        StringAnnotation stringAnnotation = new StringAnnotation();
                        stringAnnotation.value = str;
                        VarHandle.storeStoreFence();
                        annotationRange = new Range(start, end, stringAnnotation, tag);
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        annotationRange = null;
                        break;
                }
                return annotationRange;
            }
            case 23: {
                int intValue = (Integer) obj;
                LineHeightMode mode = new LineHeightMode();
                mode.value = intValue;
                VarHandle.storeStoreFence();
                return mode;
            }
            case 24: {
                // Cases 24 and 25 accept a bare string, or null, and store it unchanged.
                String str = obj != null ? (String) obj : null;
                VerbatimAnnotation verbatimAnnotation = new VerbatimAnnotation();
                verbatimAnnotation.verbatim = str;
                VarHandle.storeStoreFence();
                return verbatimAnnotation;
            }
            case 25: {
                String str = obj != null ? (String) obj : null;
                UrlAnnotation urlAnnotation = new UrlAnnotation();
                urlAnnotation.url = str;
                VarHandle.storeStoreFence();
                return urlAnnotation;
            }
            // Expects nine slots in constructor order: align, direction, line height, indent,
            // platform style, line-height style, line break, hyphens and text motion. Slots
            // holding primitives are restored and reduced to int or long. Object slots become null
            // when they are Boolean.FALSE or null, and are otherwise decoded by their saver.
            case 26: {
                List list = (List) obj;
                Object item0 = list.get(0);
                NavController textAlignSaver = Savers.textAlignSaver;
                Boolean noValue = Boolean.FALSE;
                int textAlign = (ObjectsUtil.equal(item0, noValue) && textAlignSaver == null || item0 == null ? null
                        : (TextAlign) textAlignSaver.restorer.invoke(item0)).value;
                Object item1 = list.get(1);
                NavController textDirectionSaver = Savers.textDirectionSaver;
                int textDirection = (ObjectsUtil.equal(item1, noValue) && textDirectionSaver == null || item1 == null ? null
                        : (TextDirection) textDirectionSaver.restorer.invoke(item1)).value;
                Object item2 = list.get(2);
                TextUnitType[] types = TextUnit.TYPES;
                NavController textUnitSaver = Savers.textUnitSaver;
                long lineHeight = (ObjectsUtil.equal(item2, noValue) && textUnitSaver == null || item2 == null ? null
                        : (TextUnit) textUnitSaver.restorer.invoke(item2)).packedValue;
                Object item3 = list.get(3);
                TextIndent defaultIndent = TextIndent.DEFAULT;
                FunctionHolder textIndentSaver = Savers.textIndentSaver;
                TextIndent textIndent = ObjectsUtil.equal(item3, noValue) || item3 == null ? null
                        : (TextIndent) ((Decoder) textIndentSaver.restorer).invoke(item3);
                Object item4 = list.get(4);
                // The platform style, line break and text motion savers come from PlatformSavers,
                // while all the other slots use Savers.
                FunctionHolder platformStyleSaver = PlatformSavers.platformStyleSaver;
                PlatformParagraphStyle platformStyle = ObjectsUtil.equal(item4, noValue) || item4 == null ? null
                        : (PlatformParagraphStyle) ((Decoder) platformStyleSaver.restorer).invoke(item4);
                Object item5 = list.get(5);
                LineHeightStyle defaultStyle = LineHeightStyle.DEFAULT;
                FunctionHolder lineHeightStyleSaver = Savers.lineHeightStyleSaver;
                LineHeightStyle lineHeightStyle = ObjectsUtil.equal(item5, noValue) || item5 == null ? null
                        : (LineHeightStyle) ((Decoder) lineHeightStyleSaver.restorer).invoke(item5);
                Object item6 = list.get(6);
                FunctionHolder lineBreakSaver = PlatformSavers.lineBreakSaver;
                int lineBreak = (ObjectsUtil.equal(item6, noValue) || item6 == null ? null
                        : (LineBreak) ((Decoder) lineBreakSaver.restorer).invoke(item6)).value;
                Object item7 = list.get(7);
                NavController hyphensSaver = Savers.hyphensSaver;
                int hyphens = (ObjectsUtil.equal(item7, noValue) && hyphensSaver == null || item7 == null ? null
                        : (Hyphens) hyphensSaver.restorer.invoke(item7)).value;
                Object item8 = list.get(8);
                FunctionHolder textMotionSaver = PlatformSavers.textMotionSaver;
                TextMotion textMotion;
                // Text motion is the last slot, and when it is absent the paragraph style gets a
                // null motion.
                if (ObjectsUtil.equal(item8, noValue) || item8 == null) {
                    textMotion = null;
                } else {
                    textMotion = (TextMotion) ((Decoder) textMotionSaver.restorer).invoke(item8);
                }
                return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            case 27: {
                // Expects fourteen slots. Slot 5 is not read, and null goes in that constructor
                // position. The colors in slots 0 and 11 share floatBitsSaver, and font size and
                // letter spacing in slots 1 and 7 share textUnitSaver, so each of those savers is
                // read once and reused.
                List list = (List) obj;
                Object item0 = list.get(0);
                int bitsSize = FloatBits.SIZE;
                NavController floatBitsSaver = Savers.floatBitsSaver;
                Boolean noValue = Boolean.FALSE;
                long color = (ObjectsUtil.equal(item0, noValue) && floatBitsSaver == null || item0 == null ? null
                        : (ColorBits) floatBitsSaver.restorer.invoke(item0)).value;
                Object item1 = list.get(1);
                TextUnitType[] types = TextUnit.TYPES;
                NavController textUnitSaver = Savers.textUnitSaver;
                long fontSize = (ObjectsUtil.equal(item1, noValue) && textUnitSaver == null || item1 == null ? null
                        : (TextUnit) textUnitSaver.restorer.invoke(item1)).packedValue;
                Object item2 = list.get(2);
                FontWeight defaultWeight = FontWeight.DEFAULT;
                FunctionHolder fontWeightSaver = Savers.fontWeightSaver;
                FontWeight fontWeight = ObjectsUtil.equal(item2, noValue) || item2 == null ? null
                        : (FontWeight) ((Decoder) fontWeightSaver.restorer).invoke(item2);
                Object item3 = list.get(3);
                FunctionHolder fontStyleSaver = Savers.fontStyleSaver;
                FontStyle fontStyle = ObjectsUtil.equal(item3, noValue) || item3 == null ? null
                        : (FontStyle) ((Decoder) fontStyleSaver.restorer).invoke(item3);
                Object item4 = list.get(4);
                FunctionHolder fontSynthesisSaver = Savers.fontSynthesisSaver;
                FontSynthesis fontSynthesis = ObjectsUtil.equal(item4, noValue) || item4 == null ? null
                        : (FontSynthesis) ((Decoder) fontSynthesisSaver.restorer).invoke(item4);
                Object item6 = list.get(6);
                String fontFeatureSettings = item6 != null ? (String) item6 : null;
                Object item7 = list.get(7);
                long letterSpacing = (ObjectsUtil.equal(item7, noValue) && textUnitSaver == null || item7 == null ? null
                        : (TextUnit) textUnitSaver.restorer.invoke(item7)).packedValue;
                Object item8 = list.get(8);
                FunctionHolder baselineShiftSaver = Savers.baselineShiftSaver;
                BaselineShift baselineShift = ObjectsUtil.equal(item8, noValue) || item8 == null ? null
                        : (BaselineShift) ((Decoder) baselineShiftSaver.restorer).invoke(item8);
                Object item9 = list.get(9);
                FunctionHolder geometricTransformSaver = Savers.geometricTransformSaver;
                GeometricTransform geometricTransform = ObjectsUtil.equal(item9, noValue) || item9 == null ? null
                        : (GeometricTransform) ((Decoder) geometricTransformSaver.restorer).invoke(item9);
                Object item10 = list.get(10);
                LocaleList emptyLocales = LocaleList.EMPTY;
                FunctionHolder localeListSaver = Savers.localeListSaver;
                LocaleList localeList = ObjectsUtil.equal(item10, noValue) || item10 == null ? null
                        : (LocaleList) ((Decoder) localeListSaver.restorer).invoke(item10);
                Object item11 = list.get(11);
                long background = (ObjectsUtil.equal(item11, noValue) && floatBitsSaver == null || item11 == null ? null
                        : (ColorBits) floatBitsSaver.restorer.invoke(item11)).value;
                Object item12 = list.get(12);
                FunctionHolder textDecorationSaver = Savers.textDecorationSaver;
                TextDecoration textDecoration = ObjectsUtil.equal(item12, noValue) || item12 == null ? null
                        : (TextDecoration) ((Decoder) textDecorationSaver.restorer).invoke(item12);
                Object item13 = list.get(13);
                Shadow defaultShadow = Shadow.None;
                FunctionHolder shadowSaver = Savers.shadowSaver;
                Shadow shadow = ObjectsUtil.equal(item13, noValue) || item13 == null ? null
                        : (Shadow) ((Decoder) shadowSaver.restorer).invoke(item13);
                return new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
                        baselineShift, geometricTransform, localeList, background, textDecoration, shadow, 49184);
            }
            case 28: {
                // Expects [includeFontPadding, emoji support]. Slot 1 is decoded by
                // PlatformSavers.emojiSupportSaver and reduced to its int value.
                List list = (List) obj;
                Object first = list.get(0);
                boolean booleanValue = first != null ? (Boolean) first : null;
                Object second = list.get(1);
                FunctionHolder emojiSupportSaver = PlatformSavers.emojiSupportSaver;
                int emojiSupport = (ObjectsUtil.equal(second, Boolean.FALSE) || second == null ? null
                        : (EmojiSupportMatch) ((Decoder) emojiSupportSaver.restorer).invoke(second)).value;
                PlatformParagraphStyle platformStyle = new PlatformParagraphStyle();
                platformStyle.includeFontPadding = booleanValue;
                platformStyle.emojiSupportMatch = emojiSupport;
                VarHandle.storeStoreFence();
                return platformStyle;
            }
            default: {
                // Every variant outside 0 to 28 lands here and treats the input as a bare Integer
                // for an EmojiSupportMatch.
                int intValue = (Integer) obj;
                EmojiSupportMatch emojiSupport = new EmojiSupportMatch();
                emojiSupport.value = intValue;
                VarHandle.storeStoreFence();
                return emojiSupport;
            }
        }
    }
}
