// Stand-in for Compose UI's Modifier companion under its shrunk name (not served): the empty modifier, a.
package unnamed;

public final class z01 implements StateHolder2 {
    public static final z01 a = new z01();
}
