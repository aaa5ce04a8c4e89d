// Stand-in for Compose's Brush (not served): only the members MultiLambda uses.
package unnamed;

public class Fill {
}
