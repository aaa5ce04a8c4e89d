// Stand-in for miuix's insideMargin / typography value of BasicComponent (not served).
package unnamed;

public final class TypographyHolder {
}
