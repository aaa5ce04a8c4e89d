// Stand-in for the composition a Compose changelist operation hands its action (not served); no members are called.
package unnamed;

public interface NodeValue {
}
