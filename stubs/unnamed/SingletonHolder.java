// Stand-in for Kotlin's lazy holder (SynchronizedLazyImpl, not served under this name): the factory it would run once.
package unnamed;

public final class SingletonHolder {
    public final Object factory;

    public SingletonHolder(Object factory) {
        this.factory = factory;
    }
}
