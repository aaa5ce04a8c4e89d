// Stand-in for Kotlin's Ref.LongRef under the name the fling code uses (served under another name).
package unnamed;

public final class FlingState {
    public long value;
}
