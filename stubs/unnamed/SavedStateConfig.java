// Stand-in for androidx savedstate's registry implementation (not served): owner, attach callback, lock and providers; its own name, as ControllerConfig is a visibility flag.
package unnamed;

public final class SavedStateConfig {
    public Object owner;
    public Object dispatcher;
    public ComponentFactory factory;
    public java.util.Map entries;
    public boolean initialized;
    public android.os.Bundle restoredState;
}
