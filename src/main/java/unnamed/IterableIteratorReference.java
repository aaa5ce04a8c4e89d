/*
 * Function reference that wraps Iterable.iterator(): invoke casts its single argument to Iterable
 * and returns a new iterator from it.
 */
package unnamed;

public final class IterableIteratorReference extends FunctionReference implements Decoder {
    public static final int DEFAULT_ARITY = 0;

    static {
        // The instance is built at class load but not kept.
        new IterableIteratorReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Iterable argument fails with ClassCastException.
        return ((Iterable) obj).iterator();
    }

    public IterableIteratorReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
