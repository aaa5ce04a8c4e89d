// Stand-in for kotlinx.serialization-json's Json.Default (served; reached here under the code's name).
package unnamed;

public final class JsonSerializer extends SerializerHolder {
    public final SerializerCache cache;

    public JsonSerializer(SerializerCache cache) {
        this.cache = cache;
    }
}
