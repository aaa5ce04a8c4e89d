// Stand-in name for kotlinx-serialization's StructureKind.OBJECT (see SerialKinds).
package unnamed;

public final class ObjectKind {
    public static final ComposeUtils INSTANCE = SerialKinds.OBJECT;
}
