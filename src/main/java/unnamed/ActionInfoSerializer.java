/*
 * Converts ActionInfo to and from kotlinx.serialization structures as 13 nullable, optional
 * elements. Element indices 0 to 12 are fixed by the descriptor built in the static block.
 * childSerializers, deserialize and serialize all address elements by those same indices, so they
 * must stay in step. deserialize reads elements in whatever order the decoder supplies them and
 * records each one it sees in a bitmask. It then copies only the recorded elements into a new
 * ActionInfo. serialize writes the elements in index order and skips a null field unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionInfoSerializer implements GeneratedSerializer {
   /**
    * The single shared serializer, created in the static block; the same object is also passed to
    * the descriptor as its owning serializer.
    */
   public static final ActionInfoSerializer INSTANCE;
   /**
    * Built once in the static block; its element order defines the index used for every field
    * below.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i holds the serializer for element i, so the array length and order must match the 13
      // addElement calls. Each one is wrapped as nullable, so an explicit null in the input
      // decodes instead of failing.
      KSerializer[] serializers = new KSerializer[13];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = ContextProvider.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = ContextProvider.getNullable(stringSerializer);
      serializers[2] = ContextProvider.getNullable(stringSerializer);
      serializers[3] = ContextProvider.getNullable(intSerializer);
      serializers[4] = ContextProvider.getNullable(stringSerializer);
      serializers[5] = ContextProvider.getNullable(stringSerializer);
      serializers[6] = ContextProvider.getNullable(stringSerializer);
      serializers[7] = ContextProvider.getNullable(stringSerializer);
      serializers[8] = ContextProvider.getNullable(stringSerializer);
      serializers[9] = ContextProvider.getNullable(stringSerializer);
      serializers[10] = ContextProvider.getNullable(stringSerializer);
      serializers[11] = ContextProvider.getNullable(BooleanSerializer.INSTANCE);
      // Element 12 is a nested ProgressInfo, handled by a separate generated serializer instead of
      // a primitive one.
      serializers[12] = ContextProvider.getNullable(FocusProgressInfoSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ActionInfo has no type parameters, so there are no parameter serializers to supply.
      return Preconditions.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the structure; it is closed by endStructure once the read loop ends, and the decoder
      // expects that pairing.
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object actionTitleColorDark = null;
      Object actionBgColor = null;
      Object actionBgColorDark = null;
      Object clickWithCollapse = null;
      Object progressInfo = null;
      // Bit i is set once element i has been read; for example, input holding only type and
      // actionTitle leaves mask = 1 | 64 = 65.
      int mask = 0;
      Object type = null;
      Object action = null;
      Object actionIntent = null;
      Object actionIntentType = null;
      Object actionIcon = null;
      Object actionIconDark = null;
      Object actionTitle = null;
      Object actionTitleColor = null;
      boolean reading = true;

      while(reading) {
         // Returns the index of the next element in input order, which need not be 0..12
         // ascending, or -1 when no elements remain; elements absent from the input never appear
         // here.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value held so far is passed as the previous value, so if the same element
               // appears twice the later read replaces it.
               type = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, type);
               mask |= 1;
               break;
            case 1:
               action = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, action);
               mask |= 2;
               break;
            case 2:
               actionIntent = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, actionIntent);
               mask |= 4;
               break;
            case 3:
               actionIntentType = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, actionIntentType);
               mask |= 8;
               break;
            case 4:
               actionIcon = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, actionIcon);
               mask |= 16;
               break;
            case 5:
               Object decoded = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, actionIconDark);
               mask |= 32;
               actionIconDark = decoded;
               break;
            case 6:
               actionTitle = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, actionTitle);
               mask |= 64;
               break;
            case 7:
               actionTitleColor = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, actionTitleColor);
               mask |= 128;
               break;
            case 8:
               actionTitleColorDark = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, actionTitleColorDark);
               mask |= 256;
               break;
            case 9:
               actionBgColor = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, actionBgColor);
               mask |= 512;
               break;
            case 10:
               actionBgColorDark = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, actionBgColorDark);
               mask |= 1024;
               break;
            case 11:
               clickWithCollapse = (Boolean)composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, clickWithCollapse);
               mask |= 2048;
               break;
            case 12:
               progressInfo = (ProgressInfo)composite.decodeNullableSerializableElement(desc, 12, FocusProgressInfoSerializer.INSTANCE, progressInfo);
               mask |= 4096;
               break;
            default:
               // Any index outside 0..12 goes to the error helper; the return below is reached
               // only if that call comes back.
               ErrorLog.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // Built with the no-argument constructor and then filled field by field, so any field not
      // assigned here keeps whatever the constructor gives it.
      ActionInfo result = new ActionInfo();
      // Fields whose bit is missing from the mask were not present and stay null
      Object value;
      // Every local starts as null, so a missing element and one decoded as an explicit null both
      // end up as a null field; the bit test only decides which local is read.
      if ((mask & 1) != 0) {
         value = type;
      } else {
         value = null;
      }

      result.type = (Integer)value;
      if ((mask & 2) != 0) {
         value = action;
      } else {
         value = null;
      }

      result.action = (String)value;
      if ((mask & 4) != 0) {
         value = actionIntent;
      } else {
         value = null;
      }

      result.actionIntent = (String)value;
      if ((mask & 8) != 0) {
         value = actionIntentType;
      } else {
         value = null;
      }

      result.actionIntentType = (Integer)value;
      if ((mask & 16) != 0) {
         value = actionIcon;
      } else {
         value = null;
      }

      result.actionIcon = (String)value;
      if ((mask & 32) != 0) {
         value = actionIconDark;
      } else {
         value = null;
      }

      result.actionIconDark = (String)value;
      if ((mask & 64) != 0) {
         value = actionTitle;
      } else {
         value = null;
      }

      result.actionTitle = (String)value;
      if ((mask & 128) != 0) {
         value = actionTitleColor;
      } else {
         value = null;
      }

      result.actionTitleColor = (String)value;
      if ((mask & 256) != 0) {
         value = actionTitleColorDark;
      } else {
         value = null;
      }

      result.actionTitleColorDark = (String)value;
      if ((mask & 512) != 0) {
         value = actionBgColor;
      } else {
         value = null;
      }

      result.actionBgColor = (String)value;
      if ((mask & 1024) != 0) {
         value = actionBgColorDark;
      } else {
         value = null;
      }

      result.actionBgColorDark = (String)value;
      if ((mask & 2048) != 0) {
         value = clickWithCollapse;
      } else {
         value = null;
      }

      result.clickWithCollapse = (Boolean)value;
      if ((mask & 4096) != 0) {
         value = progressInfo;
      } else {
         value = null;
      }

      // Bit 12 (4096) guards the nested progress object, the last element in index order.
      result.progressInfo = (ProgressInfo)value;
      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The fields are read into locals before beginStructure. action and actionTitle are instead
      // read straight from info at their checks.
      ActionInfo info = (ActionInfo)value;
      ProgressInfo progressInfo = info.progressInfo;
      Boolean clickWithCollapse = info.clickWithCollapse;
      String actionBgColorDark = info.actionBgColorDark;
      String actionBgColor = info.actionBgColor;
      String actionTitleColorDark = info.actionTitleColorDark;
      String actionTitleColor = info.actionTitleColor;
      String actionIconDark = info.actionIconDark;
      String actionIcon = info.actionIcon;
      Integer actionIntentType = info.actionIntentType;
      String actionIntent = info.actionIntent;
      Integer type = info.type;
      SerialDescriptor desc = descriptor;
      // Every element write below must happen between this call and endStructure.
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A field is written when it is set, or always when shouldEncodeElementDefault reports that defaults are encoded
      if (composite.shouldEncodeElementDefault(desc, 0) || type != null) {
         // Elements are written in index order 0..12, matching the descriptor. A null field is
         // written only when the shouldEncodeElementDefault check passes.
         composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, type);
      }

      // A null action is left out unless the encoder reports that defaults are encoded, in which
      // case a null is written explicitly.
      if (composite.shouldEncodeElementDefault(desc, 1) || info.action != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.action);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || actionIntent != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, actionIntent);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || actionIntentType != null) {
         composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, actionIntentType);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || actionIcon != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, actionIcon);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || actionIconDark != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, actionIconDark);
      }

      // actionTitle is read from info both for the check and for the write, with no local copy.
      if (composite.shouldEncodeElementDefault(desc, 6) || info.actionTitle != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, info.actionTitle);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || actionTitleColor != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, actionTitleColor);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || actionTitleColorDark != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, actionTitleColorDark);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || actionBgColor != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, actionBgColor);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || actionBgColorDark != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, actionBgColorDark);
      }

      // Boolean element at index 11, matching the BooleanSerializer slot in childSerializers.
      if (composite.shouldEncodeElementDefault(desc, 11) || clickWithCollapse != null) {
         composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, clickWithCollapse);
      }

      // The nested ProgressInfo is written through its own serializer, which produces a nested
      // structure inside this one.
      if (composite.shouldEncodeElementDefault(desc, 12) || progressInfo != null) {
         composite.encodeNullableSerializableElement(desc, 12, FocusProgressInfoSerializer.INSTANCE, progressInfo);
      }

      // Closes the structure opened at the top of serialize, after the last possible element
      // (index 12).
      composite.endStructure(desc);
   }

   static {
      // The instance is created before the descriptor because the descriptor constructor takes it
      // as its owner.
      ActionInfoSerializer instance = new ActionInfoSerializer();
      INSTANCE = instance;
      // The element count, 13, must equal the number of addElement calls and the array size in
      // childSerializers.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.ActionInfo", instance, 13);
      // The second argument marks the element as optional, so a decoder accepts input that omits
      // it; together with the bitmask, this lets any subset of the 13 fields deserialize.
      desc.addElement("type", true);
      desc.addElement("action", true);
      desc.addElement("actionIntent", true);
      desc.addElement("actionIntentType", true);
      desc.addElement("actionIcon", true);
      desc.addElement("actionIconDark", true);
      desc.addElement("actionTitle", true);
      desc.addElement("actionTitleColor", true);
      desc.addElement("actionTitleColorDark", true);
      desc.addElement("actionBgColor", true);
      desc.addElement("actionBgColorDark", true);
      desc.addElement("clickWithCollapse", true);
      desc.addElement("progressInfo", true);
      // Published last, once all 13 elements have been added.
      descriptor = desc;
   }
}
