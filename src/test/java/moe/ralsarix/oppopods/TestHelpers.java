/*
 * Helpers the screen and link tests import statically. find walks the view tree depth-first and
 * returns the first match in child order, so where a text repeats, the earliest view wins. sent
 * scans every broadcast the application has sent so far. await alternates main-looper idling with
 * short sleeps.
 */
package moe.ralsarix.oppopods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/** What the screen and link tests share: finding a view by its text, the sent broadcasts, and waiting for other threads. */
public final class TestHelpers {
    /** The view showing the text, or an icon described by it; null where none does. */
    public static View find(View view, String text) {
        // A view matches on its displayed text, or failing that on its content description;
        // contentEquals compares the characters of any CharSequence.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        // The instanceof test in the loop condition makes a plain View run zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the app has sent the action addressed to the package. */
    public static boolean sent(String action, String packageName) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(it -> action.equals(it.getAction()) && packageName.equals(it.getPackage()));
    }

    /**
     * Runs the main looper, where broadcasts arrive and screens recompose, until the condition
     * holds. The link's threads get up to 30 s, as the machine may be loaded.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        // 30 seconds in nanoseconds, measured with nanoTime so wall-clock changes don't shorten or
        // stretch the wait.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!condition.call() && System.nanoTime() < deadline) {
            // Idling runs work that the link threads posted to the main looper; each round then
            // sleeps 25 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The condition is checked once more, so a timeout fails the assertion instead of
        // returning quietly.
        assertTrue(condition.call());
    }
}
