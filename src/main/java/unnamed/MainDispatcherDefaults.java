/*
 * defaultValue is fixed once, in the static initializer, to MainDispatcherHolder.MAIN, after
 * DispatcherDefaults.DEFAULT has been read.
 */
package unnamed;

/**
 * Holds one value fixed at class initialization.
 */
public abstract class MainDispatcherDefaults {
    public static final DefaultValue defaultValue;

    static {
        // Reads the default dispatcher first so that its holder is initialized.
        Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
        defaultValue = MainDispatcherHolder.MAIN;
    }
}
