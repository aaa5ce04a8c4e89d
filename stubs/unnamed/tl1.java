// Stand-in name for kotlin.Result's failure value, whose class Kotlin keeps internal.
package unnamed;

public interface tl1 {
}
