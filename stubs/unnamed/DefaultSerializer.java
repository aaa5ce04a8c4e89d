// Stand-in for kotlinx.serialization-json's default Json instance (served; reached here under the code's name).
package unnamed;

public final class DefaultSerializer extends SerializerHolder {
}
