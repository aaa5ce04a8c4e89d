// Stand-in for Compose UI's compound-key-hash setter (not served).
package unnamed;

public final class KeyHashSetter {
}
