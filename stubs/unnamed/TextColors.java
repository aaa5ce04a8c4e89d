// Stand-in for miuix's list-item colours (not served): accepted and not drawn.
package unnamed;

public final class TextColors {
}
