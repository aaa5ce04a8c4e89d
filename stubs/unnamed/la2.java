// Stand-in (not served) for a Kotlin Unit name, with only the members the code calls.
package unnamed;

public final class la2 {
    public static final la2 a = new la2();
    /** The name DevicePagerContent reads it by. */
    public static final la2 instance = a;
}
