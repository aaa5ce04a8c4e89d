// Stand-in for Compose's SaveableStateRegistry (not served): only the members MultiLambda uses.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class StateRegistry {
    public final RegistryOwner owner;
    public final Map restored;
    public final RegistryConfig config;
    public Function1 onEnter;

    public StateRegistry(RegistryOwner owner, Map restored, RegistryConfig config) {
        this.owner = owner;
        this.restored = restored;
        this.config = config;
    }
}
