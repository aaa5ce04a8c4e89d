// Stand-in for kotlinx-serialization-json's Json as the names map reads it (not served under this name): its configuration.
package unnamed;

public class NameContext {
    public NameConfig config;
}
