/*
 * A companion-style accessor that only hands out Serializers.SERIALIZER.
 */
package unnamed;

public final class ConfigEntryCompanion {
    /**
     * Always returns the shared Serializers instance, never a new one.
     */
    public final Serializer serializer() {
        return Serializers.SERIALIZER;
    }
}
