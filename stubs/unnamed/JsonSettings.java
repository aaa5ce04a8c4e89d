// Stand-in for kotlinx.serialization's JsonConfiguration as the code reads it (served under another name).
package unnamed;

public final class JsonSettings {
    public String classDiscriminator = "type";
}
