// Stand-in for Compose UI's Modifier, RowScope, alignment and layout-node pieces under these names
// (not served): modifiers, policies and node setters are accepted and not applied.
package unnamed;

public interface Modifier extends StateHolder2 {
    default Modifier then(Modifier other) {
        // Drops other and returns this, where Compose's then joins both modifiers into one chain.
        return this;
    }
}

final class LayoutScope {
    static final LayoutScope INSTANCE = new LayoutScope();

    Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}

final class ColumnScope {
    static final ColumnScope INSTANCE = new ColumnScope();
}

/** RowScope.align's element, holding its alignment. */
final class Density implements Modifier {
    Alignment alignment;
}

final class RowLayout {
    static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Always null, where Compose's rowMeasurePolicy always returns a policy.
        return null;
    }
}

final class ComposedModifiers {
    static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

final class SwitchNodes {
    static final kotlin.jvm.functions.Function0 constructor = null;
    static final Object setMeasurePolicy = null, setLocals = null, setKeyHash = null, reconcileBlock = null, setModifier = null;
}

final class Setter {
    static void set(Object setter, Composer composer, Object value) {
    }

    static void reconcile(Composer composer, Object block) {
    }
}

final class CompositionLocals {
    static final CompositionKey localLayoutDirection = new CompositionKey(LayoutDirection.Ltr);
}
