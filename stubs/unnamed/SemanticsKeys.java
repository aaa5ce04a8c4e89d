// Stand-in for Compose UI's semantics properties as the applier reads them (not served).
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey TRACKED = new PropertyKey("ContentDataType");
}
