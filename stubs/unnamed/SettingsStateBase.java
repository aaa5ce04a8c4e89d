// Stand-in for the base class of a serializable notification model that is not in the first commit.
package unnamed;

public abstract class SettingsStateBase {
}
