// Stand-in for the notification library's IslandTextInfo.Companion: nothing here calls a member of it.
package unnamed;

public final class IslandTextInfoCompanion {
}
