// Stand-in for an unknown library class whose CODE ValueTransform reads only to load it.
package unnamed;

public final class Version {
    public static int CODE;
}
