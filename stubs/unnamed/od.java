// Stand-in for the click callback type of the device-type list composable ListDrawer restarts (not in the first commit): only passed on.
package unnamed;

public interface od {
}
