// Stand-in name for androidx.lifecycle's LifecycleOwner as a result callback sees it (not served).
package unnamed;

public interface ResultOwner {
}
