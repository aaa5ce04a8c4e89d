// Stand-in for kotlinx-coroutines' CoroutineStart under the code's name (served under another name).
package unnamed;

public enum StartMode {
    DEFAULT
}
