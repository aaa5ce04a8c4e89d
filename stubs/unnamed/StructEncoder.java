// Stand-in for kotlinx-serialization's CompositeEncoder as an array serializer is handed it (served with other member types); a type.
package unnamed;

public interface StructEncoder {
}
