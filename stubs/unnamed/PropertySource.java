// Stand-in for an unidentified library lookup interface (not served) that Transform implements by asking its parent.
package unnamed;

public interface PropertySource {
    PropertyValue lookup(String section, String key);
}
