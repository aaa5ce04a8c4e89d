// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class StabilityFlags {
    public static final int VALUE = 0;
}
