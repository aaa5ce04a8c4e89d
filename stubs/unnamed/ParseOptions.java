// Stand-in (not served) for a Kotlin HexFormat parse options, with only the members the code calls.
package unnamed;

public final class ParseOptions {
    public boolean compact = true;
    public boolean ignoreCase = true;
    public boolean unlimited = true;
}
