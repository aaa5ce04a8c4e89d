/*
 * Holds one shared Lazy whose value a ValueInitializer(22) creates.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DefaultsHolder {
    public static final Lazy value$delegate = ObjectsUtil.lazy(new ValueInitializer(22));
}
