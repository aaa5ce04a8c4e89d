// Stand-in name for kotlinx.coroutines' CoroutineStart (served as CoroutineStart).
package unnamed;

public enum LaunchMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
