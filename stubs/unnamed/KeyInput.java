// Stand-in for Compose's KeyEvent (not served): only the members MultiLambda uses.
package unnamed;

public class KeyInput {
}
