// Stand-in for Compose UI's ImageVector as ComposeUtils2's icon caches are typed (not served).
package unnamed;

public class CacheHolder {
}
