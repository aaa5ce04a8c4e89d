// Stand-in for the library's source value of TaskDispatcher kind 17 (not served).
package unnamed;

public final class ConfigSource {
}
