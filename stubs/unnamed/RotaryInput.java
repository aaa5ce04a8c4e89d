// Stand-in for Compose's RotaryScrollEvent (not served): only the members MultiLambda uses.
package unnamed;

public class RotaryInput {
}
