// Stand-in for the owner a Compose measure result places (not served): the placement target.
package unnamed;

public final class LayoutSpec {
    public Object target;
}
