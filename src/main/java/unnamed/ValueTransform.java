package unnamed;

public interface ValueTransform {
    boolean INITIALIZED = initialize();

    /**
     * By default the value passed in is returned unchanged.
     */
    default Value apply(Value value) {
        return value;
    }

    static boolean initialize() {
        // Reading the field makes sure Version is initialized first.
        int code = Version.CODE;
        return true;
    }
}
