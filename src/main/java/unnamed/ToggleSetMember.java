package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips membership of itemId in the current Set and hands the resulting set to setter.
 */
public final class ToggleSetMember implements Function0 {
    public j31 stateFlow;
    public wa0 setter;
    public int itemId;

    @Override
    public final Object invoke() {
        j31 state = this.stateFlow;
        wa0 decoder = this.setter;
        int id = this.itemId;
        Set value = (Set) state.getValue();
        boolean has = value.contains(id);
        Integer itemIdInt = id;
        decoder.i(has ? CollectionsJvm.minus(value, itemIdInt) : CollectionsJvm.plus(value, itemIdInt));
        return Unit.INSTANCE;
    }
}
