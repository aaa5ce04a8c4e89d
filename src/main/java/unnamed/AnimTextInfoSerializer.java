/*
 * Encodes and decodes AnimTextInfo with kotlinx.serialization as a structure of 21 optional
 * elements: 19 nullable strings, then an AnimIconInfo at index 19 and a TimerInfo at index 20.
 * Serializing hands the 19 text fields to IconTextFieldsWriter, then writes the two nested objects
 * itself only when they are non-null or the format asks for defaults. Deserializing accepts
 * elements in any order and records each one seen as a bit in a mask. It passes that mask with the
 * strings to the AnimTextInfo constructor, then sets the two nested fields from their own bits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimTextInfoSerializer implements GeneratedSerializer {
   /**
    * Shared singleton; the descriptor's static initializer passes it as the owning serializer.
    */
   public static final AnimTextInfoSerializer INSTANCE = new AnimTextInfoSerializer();
   /**
    * Built once; the order of its addElement calls fixes the indices 0 to 20 that serialize,
    * deserialize and childSerializers all rely on.
    */
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned here because its declaration comes before this block; the
      // count 21 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.AnimTextInfo", INSTANCE, 21);
      // Passing true marks the element optional, so input may omit it and decoding leaves the
      // matching local at null.
      generated.addElement("title", true);
      generated.addElement("colorTitle", true);
      generated.addElement("colorTitleDark", true);
      generated.addElement("subTitle", true);
      generated.addElement("colorSubTitle", true);
      generated.addElement("colorSubTitleDark", true);
      generated.addElement("extraTitle", true);
      generated.addElement("colorExtraTitle", true);
      generated.addElement("colorExtraTitleDark", true);
      generated.addElement("specialTitle", true);
      generated.addElement("colorSpecialTitle", true);
      generated.addElement("colorSpecialTitleDark", true);
      generated.addElement("colorSpecialBg", true);
      generated.addElement("content", true);
      generated.addElement("colorContent", true);
      generated.addElement("colorContentDark", true);
      generated.addElement("subContent", true);
      generated.addElement("colorSubContent", true);
      generated.addElement("colorSubContentDark", true);
      generated.addElement("animIconInfo", true);
      generated.addElement("timerInfo", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions must line up with the descriptor indices: 0 to 18 are strings, 19 uses
      // AnimIconInfoSerializer and 20 uses TimerInfoSerializer.
      return new KSerializer[]{CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(AnimIconInfoSerializer.INSTANCE), CoroutineScopes.nullable(TimerInfoSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AnimTextInfo takes no type parameters, so the shared empty array is returned.
      return Preconditions.EMPTY_SERIALIZERS;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException before anything is
      // written.
      AnimTextInfo info = (AnimTextInfo)value;
      TimerInfo timerInfo = info.timerInfo;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // IconTextFieldsWriter.writeTextFields runs before elements 19 and 20 are written here.
      IconTextFieldsWriter.writeTextFields(info, output, desc);
      // A null animIconInfo is skipped unless the format encodes defaults; a skipped element
      // leaves bit 19 clear when the output is read back, so the field comes back null.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 19);
      if (encodeDefaults || info.animIconInfo != null) {
         output.encodeNullableSerializableElement(desc, 19, AnimIconInfoSerializer.INSTANCE, info.animIconInfo);
      }

      // Same rule for element 20: it is written when it is non-null or when defaults are
      // requested.
      encodeDefaults = output.shouldEncodeElementDefault(desc, 20);
      if (encodeDefaults || timerInfo != null) {
         output.encodeNullableSerializableElement(desc, 20, TimerInfoSerializer.INSTANCE, timerInfo);
      }

      // Closes the structure only after every element write, as the encoder protocol requires.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Every local starts at null, so an element missing from the input reaches the constructor
      // as null.
      String title = null;
      String colorTitle = null;
      String colorTitleDark = null;
      String subTitle = null;
      String colorSubTitle = null;
      String colorSubTitleDark = null;
      String extraTitle = null;
      String colorExtraTitle = null;
      String colorExtraTitleDark = null;
      String specialTitle = null;
      String colorSpecialTitle = null;
      String colorSpecialTitleDark = null;
      String colorSpecialBg = null;
      String content = null;
      String colorContent = null;
      String colorContentDark = null;
      String subContent = null;
      String colorSubContent = null;
      String colorSubContentDark = null;
      AnimIconInfo animIconInfo = null;
      TimerInfo timerInfo = null;
      // Element i sets bit 1 << i; for example, input with only title and timerInfo gives 1 |
      // 1048576 = 1048577.
      int mask = 0;
      boolean reading = true;

      // Each decoded element sets its bit in the presence mask.
      while (reading) {
         // Returns the next element index present in the input, or -1 once the structure is
         // exhausted.
         int index = input.decodeElementIndex(desc);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous one; if an element repeats, the later
               // decode replaces it and the bit is set again without harm.
               title = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
               mask |= 1;
               continue;
            case 1:
               colorTitle = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, colorTitle);
               mask |= 2;
               continue;
            case 2:
               colorTitleDark = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, colorTitleDark);
               mask |= 4;
               continue;
            case 3:
               subTitle = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subTitle);
               mask |= 8;
               continue;
            case 4:
               colorSubTitle = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, colorSubTitle);
               mask |= 16;
               continue;
            case 5:
               colorSubTitleDark = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, colorSubTitleDark);
               mask |= 32;
               continue;
            case 6:
               extraTitle = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, extraTitle);
               mask |= 64;
               continue;
            case 7:
               colorExtraTitle = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, colorExtraTitle);
               mask |= 128;
               continue;
            case 8:
               colorExtraTitleDark = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, colorExtraTitleDark);
               mask |= 256;
               continue;
            case 9:
               specialTitle = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, specialTitle);
               mask |= 512;
               continue;
            case 10:
               colorSpecialTitle = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, colorSpecialTitle);
               mask |= 1024;
               continue;
            case 11:
               colorSpecialTitleDark = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, colorSpecialTitleDark);
               mask |= 2048;
               continue;
            case 12:
               colorSpecialBg = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorSpecialBg);
               mask |= 4096;
               continue;
            case 13:
               content = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, content);
               mask |= 8192;
               continue;
            case 14:
               colorContent = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, colorContent);
               mask |= 16384;
               continue;
            case 15:
               colorContentDark = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, colorContentDark);
               // Cases 15 to 18 store their bit and break to the shared mask update after the
               // switch, which has the same effect as the continue cases.
               bit = 32768;
               break;
            case 16:
               subContent = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, subContent);
               bit = 65536;
               break;
            case 17:
               colorSubContent = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, colorSubContent);
               bit = 131072;
               break;
            case 18:
               colorSubContentDark = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, colorSubContentDark);
               bit = 262144;
               break;
            case 19:
               animIconInfo = (AnimIconInfo)input.decodeNullableSerializableElement(desc, 19, AnimIconInfoSerializer.INSTANCE, animIconInfo);
               mask |= 524288;
               continue;
            case 20:
               timerInfo = (TimerInfo)input.decodeNullableSerializableElement(desc, 20, TimerInfoSerializer.INSTANCE, timerInfo);
               mask |= 1048576;
               continue;
            // Any index outside 0 to 20 goes to ErrorLog.throwUnknownField; if that call returns,
            // the method returns null.
            default:
               ErrorLog.throwUnknownField(index);
               return null;
         }

         mask |= bit;
      }

      // Ends the structure only after the loop has seen -1.
      input.endStructure(desc);
      // The constructor receives the mask and the 19 strings but not the two nested objects, which
      // are assigned just below.
      AnimTextInfo info = new AnimTextInfo(mask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark);
      // 524288 is 1 << 19; when the bit is clear, animIconInfo was absent from the input and the
      // field is set to null.
      if ((mask & 524288) == 0) {
         info.animIconInfo = null;
      } else {
         info.animIconInfo = animIconInfo;
      }

      // 1048576 is 1 << 20; the timerInfo field follows the same presence rule as animIconInfo.
      if ((mask & 1048576) == 0) {
         info.timerInfo = null;
         return info;
      } else {
         info.timerInfo = timerInfo;
         return info;
      }
   }
}
