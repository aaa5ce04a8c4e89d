/*
 * init records the system locale once. applyLanguage then sets both the default locale and the
 * context's resource configuration from a saved index.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's language setting: the saved index picks a language tag; an index past the list
 * (3, the default) follows the system language.
 */
public final class LocaleHelper {
    public static final String[] LANGUAGE_TAGS = {"en", "zh-CN", "zh-TW"};
    private static Locale systemLocale;

    public static void init(Context context) {
        // Only the first call records the locale, and later calls keep it. init therefore has to
        // run before any applyLanguage changes the configuration, or the recorded locale is the
        // overridden one.
        if (systemLocale == null) {
            systemLocale = context.getResources().getConfiguration().getLocales().get(0);
        }
    }

    public static void applyLanguage(int index, Context context) {
        // Index 1 gives zh-CN; 3 or -1 fall back to the recorded system locale, or to the current
        // default if init never ran.
        Locale locale = index >= 0 && index < LANGUAGE_TAGS.length
                ? Locale.forLanguageTag(LANGUAGE_TAGS[index])
                : systemLocale != null ? systemLocale : Locale.getDefault();
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
