// Stand-in for ListComposer's merged effect (missing): the keys and state it was built from; undoing it changes nothing in the stand-in.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ParamsHolder implements Function1 {
    public final int kind;
    public Set seenKeys;
    public Object owner;
    public Set pendingKeys;
    public j31 stateHolder;

    public ParamsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectResult) () -> {
        };
    }
}
