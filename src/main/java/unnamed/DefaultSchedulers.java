/*
 * Holds one shared StaticLocal, built at class initialization around an IndexedFactory created
 * with argument 9.
 */
package unnamed;

public abstract class DefaultSchedulers {
    public static final StaticLocal defaultScheduler = new StaticLocal(new IndexedFactory(9));
}
