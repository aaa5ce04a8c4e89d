// Stand-in for the unidentified result of PropertySource.lookup (not served); no members are called.
package unnamed;

public interface PropertyValue {
}
