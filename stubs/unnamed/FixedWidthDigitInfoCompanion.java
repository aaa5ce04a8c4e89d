// Stand-in for the notification library's FixedWidthDigitInfo.Companion: nothing here calls a member of it.
package unnamed;

public final class FixedWidthDigitInfoCompanion {
}
