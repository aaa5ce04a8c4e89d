// Stand-in for Compose's vector converters (not served): only the members MultiLambda uses.
package unnamed;

public final class Converters {
    public static final ValueConverter OFFSET = new ValueConverter();
}
