// Stand-in name for kotlinx-coroutines' NodeList (internal); no members are called.
package unnamed;

public final class StateNodeList {
}
