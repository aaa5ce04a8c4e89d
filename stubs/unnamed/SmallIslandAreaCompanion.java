// Stand-in for the notification library's SmallIslandArea.Companion: nothing here calls a member of it.
package unnamed;

public final class SmallIslandAreaCompanion {
}
