// Stand-in for Kotlin's Ref.BooleanRef (not served): only the members MultiLambda uses.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
