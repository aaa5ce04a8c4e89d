/*
 * Holds one shared serializer wrapper, built once at class load around a SerializerFactory made
 * with 4.
 */
package unnamed;

public abstract class DefaultSerializers {

    public static final SerializerWrapper DEFAULT_SERIALIZER;

    static {
        SerializerFactory factory = new SerializerFactory(4);
        DEFAULT_SERIALIZER = new SerializerWrapper(factory);
    }
}
