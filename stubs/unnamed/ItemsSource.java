// Stand-in for Compose foundation's lazy list interval content (not served): its intervals and keys.
package unnamed;

public abstract class ItemsSource {
    public Intervals intervals = new Intervals();

    public abstract Object getKey(int index);

    public static final class Intervals {
        public int size;
    }
}
