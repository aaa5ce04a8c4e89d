// Stand-in name for the type of Compose's Composer.Empty (not served).
package unnamed;

public interface SentinelValue {
}
