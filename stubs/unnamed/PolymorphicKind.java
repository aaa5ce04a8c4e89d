// Stand-in name for kotlinx-serialization's PolymorphicKind (see SerialKinds).
package unnamed;

public final class PolymorphicKind {
    public static final ComposeUtils OPEN = SerialKinds.OPEN;
    public static final ComposeUtils SEALED = SerialKinds.SEALED;
}
