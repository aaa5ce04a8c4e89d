// Stand-in for the library object whose observers CoroutineLauncher starts (not served): observer kind, run until cancelled.
package unnamed;

public interface LaunchTarget {
    Object observe(int kind);
}
