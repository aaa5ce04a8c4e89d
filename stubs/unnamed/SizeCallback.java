// Stand-in for the magnifier's size listener (not served): told the size in dp.
package unnamed;

public interface SizeCallback extends kotlin.jvm.functions.Function1 {
}
