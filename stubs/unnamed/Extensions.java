// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class Extensions {
    public static Object readLocal(LocalsMap locals, Object key) {
        return locals.get(key);
    }
}
