// Stand-in for Compose UI text's saver of a non-null value class (not served; not navigation): its restorer.
package unnamed;

public final class NavController {
    public Decoder restorer;
}
