// Stand-in name (not served) for Kotlin's Function0 as the code calls it: a() runs it.
package unnamed;

public interface la0 {
    Object a();
}
