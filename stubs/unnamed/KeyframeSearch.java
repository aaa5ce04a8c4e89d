// Stand-in for the key search of a Compose UI ruler-value map (not served): the key's index, or -1.
package unnamed;

public final class KeyframeSearch {
    public static int search(FloatKeyframe key, FloatKeyframe[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
