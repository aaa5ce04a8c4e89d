// Stand-in for an unknown library default (not served) that DefaultHolder wraps: a function passing its value on.
package unnamed;

public final class BaseDefaults {
    public static final Decoder DEFAULT = value -> value;
}
