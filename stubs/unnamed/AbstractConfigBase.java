// Stand-in for an unidentified library base class (not served) that BaseConfig extends: it keeps what its subclass passes.
package unnamed;

public abstract class AbstractConfigBase {
    public final Object value;

    protected AbstractConfigBase(Object value) {
        this.value = value;
    }
}
