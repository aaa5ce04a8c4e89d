// Stand-in for a decompiled Kotlin enum's base (java.lang.Enum can't be extended in Java source): name and ordinal.
package unnamed;

public abstract class BaseEnum {
    public final String name;
    public final int ordinal;

    protected BaseEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
