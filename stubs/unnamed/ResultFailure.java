// Stand-in name for kotlin.Result's failure value.
package unnamed;

public interface ResultFailure {
}
