// Stand-in for a saveable registry's owner (not served): only the members MultiLambda uses.
package unnamed;

public class RegistryOwner {
}
