// Stand-in for a Compose UI layer node (not served).
package unnamed;

public interface LayerNodeImpl {
    void onDestroy();
}
