// Stand-in for the owner of a composer that a composition error reports on (not served).
package unnamed;

public class ComposeNode {
    public Composer composer;
}
