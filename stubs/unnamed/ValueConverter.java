// Stand-in for Compose's TwoWayConverter (not served): only the members MultiLambda uses.
package unnamed;

public class ValueConverter {
}
