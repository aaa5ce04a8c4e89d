/*
 * Keeps a list of known earphones as a JSON array of DeviceInfo under one SharedPreferences key,
 * using the shared json codec. loadDevices decodes that list and returns an empty list when the
 * key is missing or cannot be decoded. saveDevices drops addresses that repeat, ignoring case, and
 * writes the list back. updateDevice moves the device for an address to the front with a new time.
 * findDevice looks a device up by address or falls back to the most recent one. withImage returns
 * a copy of a device with one string field replaced.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

public abstract class EarphonePrefs {

    public static final DefaultJsonCodec json = CoroutineBuilders.buildJson(new ConfigBlock(13));

    // Returns the device stored for the address, or else the most recently used one.
    public static DeviceInfo findDevice(SharedPreferences prefs, String address) {
        DeviceInfo found = null;
        if (!StringUtils.isNullOrBlank(address)) {
            // The list is decoded again for the fallback below, so one lookup can read and parse
            // the preference twice.
            Iterator iterator = loadDevices(prefs).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (AddressMatcher.matchesAddress(((DeviceInfo) element).address, address)) {
                    found = (DeviceInfo) element;
                    break;
                }
            }
        }
        // This is also reached for a blank address. An empty list returns null, and on equal
        // lastUsed values the earlier entry wins because the comparison is strict.
        if (found == null) {
            Object latest = null;
            Iterator iterator = loadDevices(prefs).iterator();
            if (iterator.hasNext()) {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    long latestUsed = ((DeviceInfo) latest).lastUsed;
                    do {
                        Object element = iterator.next();
                        long used = ((DeviceInfo) element).lastUsed;
                        if (latestUsed < used) {
                            latest = element;
                            latestUsed = used;
                        }
                    } while (iterator.hasNext());
                }
            }
            return (DeviceInfo) latest;
        }
        return found;
    }

    public static List loadDevices(SharedPreferences prefs) {
        String stored = prefs.getString("earphone_prefs_json", null);
        EmptyItems empty = EmptyItems.INSTANCE;
        if (stored == null) {
            return empty;
        }
        Object result;
        try {
            JsonCodec codec = EarphonePrefs.json;
            KSerializer serializer = DeviceInfo.Companion.serializer();
            // A stored value that fails to decode, for example malformed JSON, is caught here and
            // turned into a failure result instead of being thrown.
            result = (List) codec.decodeFromString(new ListOfSerializer(serializer, 0), stored);
        } catch (Throwable e) {
            result = ComposeUtils.wrapThrowable(e);
        }
        // A failure gives the same empty list as a missing key, so callers cannot tell corrupt
        // data from no data.
        return (List) (!(result instanceof FailureResult) ? result : empty);
    }

    public static ArrayList saveDevices(SharedPreferences prefs, ArrayList devices) {
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = devices.size();
        int i = 0;
        while (i < size) {
            Object device = devices.get(i);
            i++;
            // Keeps the first entry for each address, ignoring case
            if (seen.add(((DeviceInfo) device).address.toUpperCase(Locale.ROOT))) {
                unique.add(device);
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        KSerializer serializer = DeviceInfo.Companion.serializer();
        ListOfSerializer listSerializer = new ListOfSerializer(serializer, 0);
        // apply() updates memory at once and writes to disk in the background; the deduplicated
        // list that was written is returned.
        editor.putString("earphone_prefs_json", json.encodeToString(listSerializer, unique)).apply();
        return unique;
    }

    public static List updateDevice(
            SharedPreferences prefs,
            Settings data,
            String address,
            String name
    ) {
        // A blank address changes nothing and just returns the stored list.
        if (StringUtils.isNullOrBlank(address)) {
            return EarphonePrefs.loadDevices(prefs);
        }
        Iterable devices = EarphonePrefs.loadDevices(prefs);
        Iterator iterator = devices.iterator();
        DeviceInfo existing = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (AddressMatcher.matchesAddress(((DeviceInfo) element).address, address)) {
                existing = (DeviceInfo) element;
                break;
            }
        }

        // An unknown address gets a new DeviceInfo built from the address and name; a known
        // address keeps its stored entry as the base for the copy below.
        DeviceInfo device = existing == null ? new DeviceInfo(address, name) : existing;
        // A blank new name falls back to the stored name, or to an empty string when there is
        // none, so an update without a name does not clear it.
        if (StringUtils.isNullOrBlank(name)) {
            String storedName = existing != null ? existing.name : null;
            name = storedName == null ? "" : storedName;
        }

        // The refreshed entry gets the chosen name and the current time, and it comes first in the
        // merged list.
        List updatedItem = Collections.singletonList(
                DeviceInfo.copy$default(
                        device, name, null,
                        null, null, System.currentTimeMillis(),
                        29
                )
        );
        // Every stored entry that matches the address is left out here, so that address appears
        // only once, at the front, and the other devices keep their old order.
        ArrayList others = new ArrayList<>();
        for (Object element : devices) {
            if (!AddressMatcher.matchesAddress(((DeviceInfo) element).address, address)) {
                others.add(element);
            }
        }

        ArrayList merged = ListUtils.plus(updatedItem, others);
        // When data exposes a second preferences object, the same list is saved there first; only
        // the result of saving to the main prefs is returned.
        if (data != null) {
            SharedPreferences dataPrefs = data.getPreferences();
            if (dataPrefs != null) {
                EarphonePrefs.saveDevices(dataPrefs, merged);
            }
        }

        return EarphonePrefs.saveDevices(prefs, merged);
    }

    public static DeviceInfo withImage(DeviceInfo device, PodModel part, String value) {
        // The part's ordinal picks which field receives value. An ordinal above 2 goes to
        // noWhenBranchMatched, and null is returned only if that call returns.
        int ordinal = part.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return DeviceInfo.copy$default(device, null, null, null, value, 0L, 47);
                }
                Failures.noWhenBranchMatched();
                return null;
            }
            return DeviceInfo.copy$default(device, null, null, value, null, 0L, 55);
        }
        return DeviceInfo.copy$default(device, null, value, null, null, 0L, 59);
    }
}
