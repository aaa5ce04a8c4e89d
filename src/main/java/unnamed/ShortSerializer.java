/*
 * Serializes Short values through one shared instance whose primitive descriptor is named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements SchemaSerializer {

   public static final ShortSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      ShortSerializer serializer = new ShortSerializer();
      INSTANCE = serializer;
      String name = "kotlin.Short";
      IirCoeffs kind = IirCoeffs.SHORT;
      PrimitiveDescriptor primitiveDescriptor = new PrimitiveDescriptor(name, kind);
      descriptor = primitiveDescriptor;
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(SchemaDecoder decoder) {
      return decoder.z();
   }

   @Override
   public final void serialize(SchemaEncoder encoder, Object value) {
      // Any Number is accepted and narrowed with shortValue, so an Int of 70000 is written as
      // 4464.
      short shortValue = ((Number) value).shortValue();
      encoder.g(shortValue);
   }
}
