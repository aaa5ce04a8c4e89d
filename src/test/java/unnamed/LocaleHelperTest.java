/*
 * Checks LocaleHelper.applyLanguage. An index inside its list sets both the resources'
 * configuration and Locale.getDefault(), while an index outside the list, such as 3 or -1,
 * restores the locale that was in effect after init.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Applies the index and returns the configuration's first locale as a language tag.
     */
    private String applied(int index) {
        LocaleHelper.applyLanguage(index, context);
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Test
    public void anIndexPicksItsLanguageAndOneOutsideTheListFollowsTheSystem() {
        LocaleHelper.init(context);
        // Read right after init, before any index is applied, so this is the locale an
        // out-of-range index must bring back.
        String system = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        assertEquals("zh-TW", applied(2));
        assertEquals(Locale.forLanguageTag("zh-TW"), Locale.getDefault());
        assertEquals(system, applied(3));
        assertEquals(system, applied(-1));
    }
}
