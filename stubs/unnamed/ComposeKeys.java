// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ComposeKeys {
    public static final Object localFacade = new Object();

    /** LocalHapticFeedback: the stand-in gives no haptics. */
    public static final CompositionKey hapticFeedback = new CompositionKey(null);

    public static final Alignment boxAlignment = new Alignment() {
    }, rowAlignment = new Alignment() {
    };

    /** LocalWindowInfo: the stand-in provides none. */
    public static final CompositionKey localWindowInfo = new CompositionKey(null);

    /** LocalDensity: the stand-in gives the system display's density and font scale. */
    public static final CompositionKey localDensity = new CompositionKey(new DensityScope() {
        @Override
        public float getDensity() {
            // System resources miss per-context overrides; Compose reads the hosting view's
            // context.
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    });

    /** The name CornerShaderUtils reads localDensity by. */
    public static final CompositionKey LocalDensity = localDensity;
}
