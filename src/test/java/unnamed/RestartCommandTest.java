/*
 * Checks that only package names pass CommandUtils.allowedCommand and that ActionFunction(22)
 * turns one into an "am force-stop" command. It also checks that the restart task returns false
 * when no entry passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;

public class RestartCommandTest {
    @Test
    public void onlyPackageNamesBecomeForceStopCommands() {
        assertTrue(CommandUtils.allowedCommand.matches("com.android.bluetooth"));
        // The rejected strings cover an empty string, a single word, shell separators, command
        // substitution, a whole command and a leading dot.
        for (String bad : new String[]{"", "bluetooth", "com.android.bluetooth; reboot", "$(id).x", "am force-stop com.x", ".com.x"}) {
            assertFalse(bad, CommandUtils.allowedCommand.matches(bad));
        }
        assertEquals("am force-stop com.android.settings", new ActionFunction(22).invoke("com.android.settings"));
        // Nothing allowed: no root shell is started and the restart reports failure.
        assertEquals(false, new SuspendTask(Arrays.asList("com.x; reboot", "$(id)"), null, 1).invokeSuspend(Unit.INSTANCE));
    }
}
