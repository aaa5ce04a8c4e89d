// Stand-in name for kotlinx-serialization's KSerializer (served).
package unnamed;

public interface ValueSerializer extends kotlinx.serialization.KSerializer {
}
