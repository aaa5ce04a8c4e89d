package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * Flips membership of itemId in the current Set and hands the resulting set to setter.
 */
public final class ToggleSetMember implements la0 {
    public j31 stateFlow;
    public wa0 setter;
    public int itemId;

    @Override
    public final Object a() {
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
