// Stand-in for a library's shared scale (not served): 1 is no scaling.
package unnamed;

public final class ScaleState {
    public static float scale = 1.0F;
}
