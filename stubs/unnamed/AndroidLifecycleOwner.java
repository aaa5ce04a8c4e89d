// Stand-in name for androidx.lifecycle's LifecycleOwner (not served).
package unnamed;

public interface AndroidLifecycleOwner {
}
