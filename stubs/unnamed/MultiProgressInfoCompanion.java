// Stand-in for the notification library's MultiProgressInfo.Companion: nothing here calls a member of it.
package unnamed;

public final class MultiProgressInfoCompanion {
}
