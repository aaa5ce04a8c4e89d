// Stand-in for kotlinx.serialization-json's element-name lookup for a descriptor (internal, not served).
package unnamed;

public final class SerialDescriptorBox {
    public final String name;
    public final JsonSettings config;

    public SerialDescriptorBox(String name, JsonSettings config) {
        this.name = name;
        this.config = config;
    }
}
