// Stand-in (not served) for a Kotlin stdlib HexFormat name, with only the members the code calls.
package unnamed;

public final class FormatStyles {
    public static final Object standard = new Object();
}
