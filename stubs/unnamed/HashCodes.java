// Stand-in for Kotlin's generated hash helper (not served under this name).
package unnamed;

public final class HashCodes {
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
