// Stand-in for the magnifier's source-centre function (not served): density to a packed offset.
package unnamed;

public interface CenterProvider extends kotlin.jvm.functions.Function1 {
}
