// Stand-in (not served) for a Kotlin stdlib toHexString name, with only the members the code calls.
package unnamed;

public final class ByteFormat {
    public static String format(byte[] bytes, Object style) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // Ignores style, unlike Kotlin's toHexString.
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
