// Stand-in name for Kotlin's Function0 (served) as TaskDispatcher kind 0 calls it.
package unnamed;

public interface ResultSource {
    Object produce();
}
