/*
 * Configuration entry that forwards all twelve constructor values unchanged to EntryBase and adds
 * its own LinkedHashMap, which keeps insertion order. One companion instance is shared by the
 * whole class.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ConfigEntry extends EntryBase {

    public static final ConfigEntryCompanion Companion_Object = new ConfigEntryCompanion();

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public ConfigEntry(int seenMask, String firstText, String secondText, String thirdText, Boolean firstFlag, Integer number, Boolean secondFlag, Boolean thirdFlag, String fourthText, String fifthText, String sixthText, Boolean fourthFlag) {
        super(seenMask, firstText, secondText, thirdText, firstFlag, number, secondFlag, thirdFlag, fourthText, fifthText, sixthText, fourthFlag);
    }
}
