// Stand-in name for kotlinx-coroutines' BufferOverflow (served under that name).
package unnamed;

public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
