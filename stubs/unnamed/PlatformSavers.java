// Stand-in for Compose UI text's Android platform savers (not served).
package unnamed;

public final class PlatformSavers {
    public static FunctionHolder platformStyleSaver, lineBreakSaver, textMotionSaver, emojiSupportSaver;
}
