/*
 * Exposes AnimIconInfoSerializer.INSTANCE through a serializer() accessor, the way a
 * kotlinx.serialization companion does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimIconInfoCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return AnimIconInfoSerializer.INSTANCE;
    }
}
