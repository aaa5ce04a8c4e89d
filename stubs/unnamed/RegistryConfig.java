// Stand-in for a saveable registry's configuration (not served): only the members MultiLambda uses.
package unnamed;

public class RegistryConfig {
}
