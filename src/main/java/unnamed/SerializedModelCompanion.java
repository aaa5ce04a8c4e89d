/*
 * Reads SerializedModel's lazy value on every call; the cast expects a ValueSerializer.
 */
package unnamed;

public final class SerializedModelCompanion {
   /**
    * Returns the serializer held by SerializedModel.lazySerializer.
    */
   public final ValueSerializer serializer() {
      return (ValueSerializer)SerializedModel.lazySerializer.getValue();
   }
}
