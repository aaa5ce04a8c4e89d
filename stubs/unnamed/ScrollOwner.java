// Stand-in for the scroll owner as a field type (not served); no members called.
package unnamed;

public final class ScrollOwner {
}
