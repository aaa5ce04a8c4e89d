// Stand-in for an R8-merged library Function0 (not served) under this name: its kind's body is not in the first commit, so it is only held.
package unnamed;

public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
