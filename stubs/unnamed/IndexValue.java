// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
