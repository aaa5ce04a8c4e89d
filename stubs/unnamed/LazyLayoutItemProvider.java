// Stand-in for Compose foundation's LazyLayoutItemProvider (not served).
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    void itemContent(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
