// Stand-in for Compose foundation's HandleState (not served).
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
