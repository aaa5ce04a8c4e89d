// Stand-in name for kotlinx-coroutines' FlowCollector (served under that name) as the decompiled code holds it; no members are called.
package unnamed;

public interface i70 {
}
