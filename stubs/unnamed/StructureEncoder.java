// Stand-in for kotlinx-serialization's CompositeEncoder end (served with other member types).
package unnamed;

public interface StructureEncoder {
    void endStructure();
}
