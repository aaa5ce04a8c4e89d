/*
 * Shares one JsonSerializer backed by a SerializerCache(8) and one DefaultSerializer, while each
 * subclass instance gets its own JsonSettings.
 */
package unnamed;

public abstract class SerializerHolder {
    public final JsonSettings config = new JsonSettings();
    public static final JsonSerializer SERIALIZER;
    public static final DefaultSerializer DEFAULT_SERIALIZER;

    static {
        SerializerCache cache = new SerializerCache(8);
        SERIALIZER = new JsonSerializer(cache);
        DEFAULT_SERIALIZER = new DefaultSerializer();
    }
}
