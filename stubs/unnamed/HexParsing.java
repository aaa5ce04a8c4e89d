// Stand-in (not served) for a Kotlin hex parsing internals, with only the members the code calls.
package unnamed;

public final class HexParsing {
    public static final int[] hexTable = new int[128];

    public static byte parseByte(String text, int index) {
        return (byte) Integer.parseInt(text.substring(index, index + 2), 16);
    }

    public static long chunkLength(long charsPerElement, int elementsPerChunk, int separatorLength) {
        return charsPerElement * elementsPerChunk + separatorLength * (elementsPerChunk - 1L);
    }

    public static long countChunks(long total, long chunkLength, int separatorLength) {
        return total / (chunkLength + separatorLength);
    }
}
