// Stand-in for Compose UI's FontScaleConverterFactory (not served): the stand-in has no non-linear tables, so every scale converts linearly.
package unnamed;

public final class FontScaleConverters {
    /**
     * This always returns null, whereas the library returns a converter for large scales.
     */
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
