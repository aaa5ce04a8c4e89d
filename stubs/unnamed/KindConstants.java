// Stand-in name for kotlinx-serialization's SerialKind.ENUM (see SerialKinds).
package unnamed;

public final class KindConstants {
    public static final ComposeUtils ENUM = SerialKinds.ENUM;
}
