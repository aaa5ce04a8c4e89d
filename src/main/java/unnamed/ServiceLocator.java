/*
 * Exposes one static SingletonHolder, built when the class loads from an InstanceFactory created
 * with 24.
 */
package unnamed;

public abstract class ServiceLocator {

    public static final SingletonHolder instance;

    static {
        InstanceFactory factory = new InstanceFactory(24);
        instance = new SingletonHolder(factory);
    }
}
