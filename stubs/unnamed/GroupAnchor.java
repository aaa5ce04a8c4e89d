// Stand-in for Compose runtime's Anchor (not served).
package unnamed;

public class GroupAnchor {
    public int location;
}
