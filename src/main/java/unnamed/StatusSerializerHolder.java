package unnamed;

public final class StatusSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final SerializerType serializer() {
        return FocusTemplateV3Serializer.INSTANCE;
    }
}
