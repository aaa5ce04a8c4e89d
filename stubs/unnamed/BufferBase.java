// Stand-in name for kotlinx-serialization's PrimitiveArrayBuilder, the same as ShortListBase.
package unnamed;

public abstract class BufferBase extends ShortListBase {
}
