// Stand-in (not served) for a Kotlin HexFormat.Default, with only the members the code calls.
package unnamed;

public final class HexFormatting {
    public static final HexFormatting defaults = new HexFormatting();
    public final ParseOptions parseOptions = new ParseOptions();
}
