// Stand-in for Kotlin's Ref.BooleanRef under the name ViewEventHandler uses (served under another name).
package unnamed;

public final class Flag {
    public boolean handled;
}
