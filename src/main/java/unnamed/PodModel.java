package unnamed;

/** The parts of an earphone set that can each have a custom image. */
public enum PodModel {
    BOX,
    LEFT,
    RIGHT;

    public static final b50 models = new b50(values());
}
