// Stand-in name (not served) for Kotlin's Function1 as the code calls it: i(value) runs it.
package unnamed;

public interface wa0 {
    Object i(Object value);
}
