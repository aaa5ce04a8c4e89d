/*
 * Returns the shared ModelSerializer instance, cast to SerializerBase.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerBase serializer() {
        return (SerializerBase) ModelSerializer.INSTANCE;
    }
}
