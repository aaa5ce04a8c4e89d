// Stand-in for Compose UI's Modifier companion and layout pieces under these names (not served):
// modifiers, measure policies and node setters are accepted and not applied.
package unnamed;

public final class ModifierCompanion implements StateHolder2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();
}

final class BoxMeasure {
    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Always null, where Compose's measure-policy functions always return a policy.
        return null;
    }
}

interface CompositionLocalMap {
}

interface PersistentMap {
}

interface NodeFactory {
}

final class Weight implements StateHolder2 {
    final float weight;
    final boolean fill;

    Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

final class ErrorUtils {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class RuntimeSupport {
    static int updateChangedFlags(int flags) {
        return flags;
    }
}
