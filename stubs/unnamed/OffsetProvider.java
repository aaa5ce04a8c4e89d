// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class OffsetProvider {
    public final int kind;

    public OffsetProvider(int kind) {
        this.kind = kind;
    }
}
