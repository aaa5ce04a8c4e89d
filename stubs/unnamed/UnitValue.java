// Stand-in (not served) for a Kotlin Unit name, with only the members the code calls.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
