// Stand-in name for kotlinx-serialization's KSerializer (served), as SerializerProvider names it.
package unnamed;

public interface SerializerBase extends ValueSerializer {
}
