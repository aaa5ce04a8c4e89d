/*
 * Each call returns the same shared ModelSerializer.INSTANCE as its ValueSerializer.
 */
package unnamed;

public final class ModelSerializerProvider {
   public final ValueSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
