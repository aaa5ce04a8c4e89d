// Stand-in name for a Kotlin Function1 under its shrunk name (not served under it): implemented as i,
// also called as call.
package unnamed;

public interface wa0 {
    Object i(Object arg);

    default Object call(Object arg) {
        return i(arg);
    }
}
