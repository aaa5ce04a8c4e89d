// Stand-in for the library settings TaskDispatcher kind 17 builds (library not identified, not served).
package unnamed;

public final class ConfigSettings {
    public ValueFlow defaults;
    public ValueFlow sourceFlow;
    public ConfigWrapper wrapper;
    public RfcommLogBuffer firstBuffer;
    public RfcommLogBuffer secondBuffer;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
}
