// Stand-in for Compose UI's TextUnitType (not served).
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
