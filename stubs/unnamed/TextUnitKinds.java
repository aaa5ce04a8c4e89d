// Stand-in for Compose UI's TextUnitType constants (not served): unspecified, sp, em.
package unnamed;

public final class TextUnitKinds {
    public static final TextUnitKind[] types = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};
}
