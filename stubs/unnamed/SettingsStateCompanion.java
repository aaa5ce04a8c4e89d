// Stand-in for the companion of a serializable notification model that is not in the first commit.
package unnamed;

public final class SettingsStateCompanion {
}
