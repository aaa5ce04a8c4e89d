// Stand-in for the state pieces of a Compose orientation / progress indicator modifier (not
// served): its orientation and progress, derived states, and the indicator, which the stand-in
// does not draw.
package unnamed;

public final class SizeHolder {
    public StateValue orientation;
    public FloatHolder progress;
}

interface StateValue {
    Object getValue();
}

/** The indicator's key lambda: the holder it reads. */
final class KeyHolder implements Decoder {
    final int kind;
    SizeHolder target;

    KeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target;
    }
}

/** The derived calculation: the current holder, read from the updated state. */
final class CachedHolder implements Supplier {
    final int kind;
    MutableValue state;

    CachedHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}

final class DerivedValue {
    final Supplier calculation;

    DerivedValue(Supplier calculation) {
        this.calculation = calculation;
    }

    Object getValue() {
        return calculation.get();
    }
}

/** The start (kind 0) and end (kind 1) of the indicator's range: 0 and the holder's progress. */
final class PathFactory implements Supplier {
    final int kind;
    SizeHolder holder;

    PathFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? 0.0f : holder.progress.floatValue();
    }
}

final class Paths {
    DerivedValue state;
    ProcessorHolder start;
    ProcessorHolder end;
}

final class IndicatorLayout {
    static Modifier indicator(Paths paths, Orientation orientation, boolean active, boolean reverse, AnimationState animation) {
        return new Modifier() {
        };
    }
}
