/*
 * Provides window size constants and a tablet check based on the window info read from the
 * composer. SMALL_SIZE and LARGE_SIZE pack the pairs 12, 12 and 24, 24 into longs with
 * CharUtils.pack.
 */
package unnamed;

public abstract class WindowSizes {
    public static final int $stable = 0;
    public static final long SMALL_SIZE = CharUtils.pack(12f, 12f);
    public static final long LARGE_SIZE = CharUtils.pack(24f, 24f);

    // Tablet: width >= 480 and height >= 840
    public static boolean isTablet(Composer composer) {
        WindowSizeInfo windowSize = (WindowSizeInfo) composer.consume(ComposeKeys.localWindowInfo);
        // Width and height are both taken from getSize(), which is called once for each dimension.
        float height = URLUtils.getHeight(windowSize.getSize());
        return FloatComparator.compare(URLUtils.getWidth(windowSize.getSize()), 480f) >= 0 && FloatComparator.compare(height, 840f) >= 0;
    }
}
