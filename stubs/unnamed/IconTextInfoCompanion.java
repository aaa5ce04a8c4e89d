// Stand-in for the notification library's IconTextInfo.Companion: nothing here calls a member of it.
package unnamed;

public final class IconTextInfoCompanion {
}
