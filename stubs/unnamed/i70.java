// Stand-in for kotlinx-coroutines' FlowCollector under its shrunk name (served as kotlinx.coroutines.flow.FlowCollector); a type here.
package unnamed;

public interface i70 {
}
