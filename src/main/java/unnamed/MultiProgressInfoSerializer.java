/*
 * Converts MultiProgressInfo to and from kotlinx.serialization structures as 22 nullable, optional
 * elements. Elements 0 to 18 are strings and go through the MultiProgressInfo constructor on
 * decode and through IconTextFieldsWriter.writeTextFields on encode. Elements 19 to 21 (progress,
 * color, points) are handled in this class on both paths. deserialize reads elements in any order,
 * records each one seen in a bitmask, and passes that mask on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultiProgressInfoSerializer implements GeneratedSerializer {
   /**
    * Shared serializer instance, created in the static block and passed to the descriptor as its
    * owner.
    */
   public static final MultiProgressInfoSerializer INSTANCE;
   /**
    * Holds the 22 element names; position in the descriptor is the index used everywhere below.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i serves element i, so the size must stay 22; only slots 19 and 21 are Int, and every
      // other slot is String, all wrapped as nullable.
      KSerializer[] serializers = new KSerializer[22];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = ContextProvider.getNullable(stringSerializer);
      serializers[1] = ContextProvider.getNullable(stringSerializer);
      serializers[2] = ContextProvider.getNullable(stringSerializer);
      serializers[3] = ContextProvider.getNullable(stringSerializer);
      serializers[4] = ContextProvider.getNullable(stringSerializer);
      serializers[5] = ContextProvider.getNullable(stringSerializer);
      serializers[6] = ContextProvider.getNullable(stringSerializer);
      serializers[7] = ContextProvider.getNullable(stringSerializer);
      serializers[8] = ContextProvider.getNullable(stringSerializer);
      serializers[9] = ContextProvider.getNullable(stringSerializer);
      serializers[10] = ContextProvider.getNullable(stringSerializer);
      serializers[11] = ContextProvider.getNullable(stringSerializer);
      serializers[12] = ContextProvider.getNullable(stringSerializer);
      serializers[13] = ContextProvider.getNullable(stringSerializer);
      serializers[14] = ContextProvider.getNullable(stringSerializer);
      serializers[15] = ContextProvider.getNullable(stringSerializer);
      serializers[16] = ContextProvider.getNullable(stringSerializer);
      serializers[17] = ContextProvider.getNullable(stringSerializer);
      serializers[18] = ContextProvider.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[19] = ContextProvider.getNullable(intSerializer);
      serializers[20] = ContextProvider.getNullable(stringSerializer);
      serializers[21] = ContextProvider.getNullable(intSerializer);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the empty array is returned.
      return Preconditions.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the structure; endStructure after the loop closes it.
      CompositeDecoder composite = decoder.beginStructure(desc);
      String specialTitle = null;
      String colorSpecialTitle = null;
      String colorSpecialTitleDark = null;
      String colorContent = null;
      String color = null;
      // Bit i marks element i as read. For example, input with only title and progress gives mask
      // = 1 | 524288 = 524289, where 524288 is 1 << 19.
      int mask = 0;
      String title = null;
      String colorTitle = null;
      String colorTitleDark = null;
      String subTitle = null;
      String colorSubTitle = null;
      String colorSubTitleDark = null;
      String extraTitle = null;
      String colorExtraTitle = null;
      String colorExtraTitleDark = null;
      String colorSpecialBg = null;
      String content = null;
      String colorContentDark = null;
      String subContent = null;
      String colorSubContent = null;
      String colorSubContentDark = null;
      Integer progress = null;
      Integer points = null;
      boolean reading = true;

      while(reading) {
         // Yields indices in input order or -1 at the end; elements missing from the input are
         // never returned.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so a repeated element
               // overwrites the earlier read.
               title = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
               mask |= 1;
               break;
            case 1:
               colorTitle = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, colorTitle);
               mask |= 2;
               break;
            case 2:
               colorTitleDark = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, colorTitleDark);
               mask |= 4;
               break;
            case 3:
               subTitle = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subTitle);
               mask |= 8;
               break;
            case 4:
               colorSubTitle = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, colorSubTitle);
               mask |= 16;
               break;
            case 5:
               colorSubTitleDark = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, colorSubTitleDark);
               mask |= 32;
               break;
            case 6:
               extraTitle = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, extraTitle);
               mask |= 64;
               break;
            case 7:
               colorExtraTitle = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, colorExtraTitle);
               mask |= 128;
               break;
            case 8:
               colorExtraTitleDark = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, colorExtraTitleDark);
               mask |= 256;
               break;
            case 9:
               specialTitle = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, specialTitle);
               mask |= 512;
               break;
            case 10:
               colorSpecialTitle = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, colorSpecialTitle);
               mask |= 1024;
               break;
            case 11:
               colorSpecialTitleDark = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, colorSpecialTitleDark);
               mask |= 2048;
               break;
            case 12:
               colorSpecialBg = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorSpecialBg);
               mask |= 4096;
               break;
            case 13:
               String decoded = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, content);
               mask |= 8192;
               content = decoded;
               break;
            case 14:
               colorContent = (String)composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, colorContent);
               mask |= 16384;
               break;
            case 15:
               colorContentDark = (String)composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, colorContentDark);
               mask |= 32768;
               break;
            case 16:
               subContent = (String)composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, subContent);
               mask |= 65536;
               break;
            case 17:
               colorSubContent = (String)composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, colorSubContent);
               mask |= 131072;
               break;
            case 18:
               colorSubContentDark = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, colorSubContentDark);
               mask |= 262144;
               break;
            case 19:
               progress = (Integer)composite.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, progress);
               mask |= 524288;
               break;
            case 20:
               color = (String)composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, color);
               mask |= 1048576;
               break;
            case 21:
               points = (Integer)composite.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, points);
               mask |= 2097152;
               break;
            default:
               // Indices above 21 or below -1 go to the error helper; the return is reached only
               // if that call returns.
               ErrorLog.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The mask is passed first, followed by elements 0 to 18 in descriptor order; swapping two
      // arguments here would silently move values between fields.
      MultiProgressInfo result = new MultiProgressInfo(mask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark);
      // Fields whose bit is missing from the mask were not present and stay null
      Object value;
      // Bit 19 is 524288, bit 20 is 1048576 and bit 21 is 2097152; these three fields are set
      // after construction rather than through the constructor.
      if ((mask & 524288) != 0) {
         value = progress;
      } else {
         value = null;
      }

      result.progress = (Integer)value;
      if ((mask & 1048576) != 0) {
         value = color;
      } else {
         value = null;
      }

      result.color = (String)value;
      if ((mask & 2097152) != 0) {
         value = points;
      } else {
         value = null;
      }

      result.points = (Integer)value;
      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Only the three fields written directly here are copied to locals; the other 19 are read by
      // writeTextFields.
      MultiProgressInfo info = (MultiProgressInfo)value;
      Integer points = info.points;
      String color = info.color;
      Integer progress = info.progress;
      SerialDescriptor desc = descriptor;
      // beginStructure must come before writeTextFields, which writes into the same composite
      // encoder.
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Only elements 19 to 21 are written in this method, after writeTextFields, which keeps the output
      // in index order.
      IconTextFieldsWriter.writeTextFields(info, composite, desc);
      // A field is written when it is set, or always when shouldEncodeElementDefault reports that defaults are encoded
      if (composite.shouldEncodeElementDefault(desc, 19) || progress != null) {
         // A null progress is written only when the encoder reports that defaults are encoded.
         composite.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, progress);
      }

      if (composite.shouldEncodeElementDefault(desc, 20) || color != null) {
         composite.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, color);
      }

      if (composite.shouldEncodeElementDefault(desc, 21) || points != null) {
         // points is the last element (index 21), written just before the structure is closed.
         composite.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, points);
      }

      // Closes the structure after all 22 possible elements.
      composite.endStructure(desc);
   }

   static {
      MultiProgressInfoSerializer instance = new MultiProgressInfoSerializer();
      INSTANCE = instance;
      // The count, 22, must match both the addElement calls below and the array size in
      // childSerializers.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.MultiProgressInfo", instance, 22);
      // true marks the element optional, so input may omit it; together with the mask, this lets
      // any subset of fields deserialize.
      desc.addElement("title", true);
      desc.addElement("colorTitle", true);
      desc.addElement("colorTitleDark", true);
      desc.addElement("subTitle", true);
      desc.addElement("colorSubTitle", true);
      desc.addElement("colorSubTitleDark", true);
      desc.addElement("extraTitle", true);
      desc.addElement("colorExtraTitle", true);
      desc.addElement("colorExtraTitleDark", true);
      desc.addElement("specialTitle", true);
      desc.addElement("colorSpecialTitle", true);
      desc.addElement("colorSpecialTitleDark", true);
      desc.addElement("colorSpecialBg", true);
      desc.addElement("content", true);
      desc.addElement("colorContent", true);
      desc.addElement("colorContentDark", true);
      desc.addElement("subContent", true);
      desc.addElement("colorSubContent", true);
      desc.addElement("colorSubContentDark", true);
      desc.addElement("progress", true);
      desc.addElement("color", true);
      desc.addElement("points", true);
      // Published once all 22 elements are added.
      descriptor = desc;
   }
}
