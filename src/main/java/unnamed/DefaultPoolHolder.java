/*
 * Builds one shared ObjectPool at class load from a PoolFactory, published through the final
 * defaultPool field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultPoolHolder {
    public static final ObjectPool defaultPool;

    static {
        PoolFactory poolFactory = new PoolFactory(19);
        VarHandle.storeStoreFence();
        defaultPool = CoroutineBuilders.createPool(poolFactory);
    }
}
