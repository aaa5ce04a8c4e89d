// Stand-in for the notification library's AnimTextInfo.Companion: nothing here calls a member of it.
package unnamed;

public final class AnimTextInfoCompanion {
}
