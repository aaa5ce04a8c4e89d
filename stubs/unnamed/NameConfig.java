// Stand-in for kotlinx-serialization-json's configuration as the names map reads it (not served under this name).
package unnamed;

public class NameConfig {
}
