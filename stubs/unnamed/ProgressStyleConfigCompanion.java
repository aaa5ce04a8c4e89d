// Stand-in for the notification library's ProgressStyleConfig.Companion: nothing here calls a member of it.
package unnamed;

public final class ProgressStyleConfigCompanion {
}
