// Stand-in for the library's empty value of TaskDispatcher kind 17 (not served).
package unnamed;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
