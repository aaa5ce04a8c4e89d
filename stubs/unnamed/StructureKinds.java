// Stand-in name for kotlinx-serialization's StructureKind (see SerialKinds).
package unnamed;

public final class StructureKinds {
    public static final ComposeUtils CLASS = SerialKinds.CLASS;
}
