/*
 * Handles control broadcasts for the pods' RFCOMM link. Each action is matched by its String hash
 * and then confirmed with equals. The handler reads the intent extras, updates static state in
 * RfcommController or RfcommLogger, and echoes the new state to the app or to other packages.
 * Commands meant for the device run on a background coroutine started through CoreUtils.launch, so
 * onReceive never waits on link I/O. Features the pods do not support are only logged. ui_init
 * replays the whole current state and opens a 75 second window for app-only broadcasts, which
 * ui_closed ends early.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;
import moe.ralsarix.oppopods.hook.Log;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

public final class PodsActionReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // A null action, or one that matches no case, leaves the switch without any effect.
      String action = intent.getAction();
      if (action != null) {
         // Equal hashes are not enough: every case also calls equals, so a different string with
         // the same hash just breaks out.
         switch(action.hashCode()) {
         case -2017838707:
            if (action.equals("chen.action.oppopods.eq_preset_set")) {
               int preset = intent.getIntExtra("preset", -1);
               // Only presets listed in PresetRegistry.presets are logged. Any other value,
               // including the default -1 when the extra is missing, is dropped silently. In
               // neither case is anything sent to the pods.
               if (PresetRegistry.presets.contains(preset)) {
                  Log.INSTANCE.d("PuddingPods-RfcommController", "PUDDING: OPPO EQ preset protocol removed; ignored=" + preset);
                  break;
               }
            }
            break;
         case -1798991850:
            if (action.equals("chen.action.oppopods.spatial_audio_set")) {
               int mode = intent.getIntExtra("mode", 0);
               Log.INSTANCE.d("PuddingPods-RfcommController", "PUDDING: spatial audio unsupported; ignored=" + mode);
               return;
            }
            break;
         case -1708827899:
            if (action.equals("chen.action.puddingpods.led_state_set")) {
               // The current ledEnabled is the default, so an intent without the extra re-sends
               // the current state instead of turning the LED off.
               boolean enabled = intent.getBooleanExtra("enabled", RfcommController.ledEnabled);
               // The static state and the app broadcast are updated before the send coroutine
               // starts, so the app sees the new value even while the device write is still
               // pending or after it fails.
               RfcommController.ledEnabled = enabled;
               SettingsActionHandler ledEvent = new SettingsActionHandler(2);
               ledEvent.enabled = enabled;
               // The fence keeps the store to ledEvent.enabled ordered before the later stores
               // that hand the event on, so another thread never sees the object without its field
               // set.
               VarHandle.storeStoreFence();
               RfcommController.broadcastToApp("chen.action.puddingpods.pods_led_state_changed", ledEvent);
               CoreUtils.launch(ScopeFactory.create(DispatcherPool.background), null, new LedSender(enabled, null, 1), 3);
               return;
            }
            break;
         case -1188898686:
            if (action.equals("chen.action.puddingpods.gain_level_set")) {
               // A missing extra defaults to the current gainLevel, which re-applies the level
               // already in use.
               int level = intent.getIntExtra("level", RfcommController.gainLevel);
               // Runs a linear search over GainLevel.levels for the first entry whose level equals
               // the request. If the iterator runs out, found ends up null.
               EntryIterator iterator = new EntryIterator(GainLevel.levels);

               Object found;
               while(true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     if (((GainLevel)element).level != level) {
                        continue;
                     }

                     found = element;
                     break;
                  }

                  found = null;
                  break;
               }

               GainLevel selectedLevel = (GainLevel)found;
               // A level not present in GainLevel.levels returns here, leaving gainLevel, the
               // broadcasts and the device untouched.
               if (selectedLevel == null) {
                  return;
               }

               int newLevel = RfcommController.gainLevel = selectedLevel.level;
               GainLevelExtra gainExtra = new GainLevelExtra(1);
               gainExtra.level = newLevel;
               VarHandle.storeStoreFence();
               RfcommController.broadcastToApp("chen.action.puddingpods.pods_gain_level_changed", gainExtra);
               // NoiseModeTask receives the whole matched GainLevel entry, not just the int, and
               // runs on the background dispatcher.
               CoreUtils.launch(ScopeFactory.create(DispatcherPool.background), null, new NoiseModeTask(selectedLevel, null, 11), 3);
               return;
            }
            break;
         case -870549210:
            if (action.equals("chen.action.oppopods.transparency_vocal_enhancement_set")) {
               boolean enabled = intent.getBooleanExtra("enabled", false);
               Log.INSTANCE.d("PuddingPods-RfcommController", "PUDDING: vocal enhancement unsupported; ignored=" + enabled);
               return;
            }
            break;
         case -427636977:
            // Needs a known device. Without one the case breaks out and nothing is replied.
            if (action.equals("chen.action.oppopods.get_pods_mac") && RfcommController.device != null) {
               Intent macIntent = new Intent("chen.action.oppopods.get_pods_mac");
               // The reply is addressed to the system UI package only, not broadcast to every
               // receiver.
               macIntent.setPackage("com.android.systemui");
               macIntent.putExtra("mac", RfcommController.device.getAddress());
               macIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
               Context appContext = RfcommController.context;
               // With no stored context the reply is skipped, but the log line below still prints
               // the address.
               if (appContext != null) {
                  appContext.sendBroadcast(macIntent);
               }

               Log.INSTANCE.i("PuddingPods-RfcommController", "ACTION_GET_PODS_MAC mac=" + RfcommController.device.getAddress());
               return;
            }
            break;
         case -411409605:
            if (action.equals("chen.action.oppopods.rfcomm_log_clear")) {
               RingBuffer entries = RfcommLogger.entries;
               // Takes the same lock as the snapshot in rfcomm_log_connect, so a replay never
               // copies a half-cleared buffer.
               synchronized (entries) {
                  entries.clear();
               }
               return;
            }
            break;
         case -133062056:
            if (action.equals("chen.action.oppopods.rfcomm_log_connect")) {
               // If the logger is already connected this falls through to break, so a repeated
               // connect does not replay the buffer a second time.
               if (!RfcommLogger.connected) {
                  Context appContext = RfcommController.context;
                  // The flag is set before the replay, and also when there is no context. In that
                  // case the buffered entries are simply not replayed.
                  RfcommLogger.connected = true;
                  if (appContext != null) {
                     // Replay buffered entries from a snapshot taken under the lock
                     RingBuffer entries = RfcommLogger.entries;
                     Iterable snapshot;
                     synchronized (entries) {
                        // Only the copy happens under the lock. deliver then runs on the snapshot
                        // with the lock released.
                        snapshot = CollectionHelpers.toList(entries);
                     }
                     for (LogEntry entry : (Iterable<LogEntry>) snapshot) {
                        RfcommLogger.deliver(appContext, entry);
                     }
                  }
                  return;
               }
            }
            break;
         case -13703827:
            if (action.equals("chen.action.oppopods.anc_select")) {
               int mode = intent.getIntExtra("status", 0);
               // The raw value is passed on, defaulting to 0 when the extra is missing.
               // setNoiseMode decides what to do with it.
               RfcommController.setNoiseMode(mode);
               return;
            }
            break;
         case 327207667:
            if (action.equals("chen.action.oppopods.ui_init")) {
               RfcommController.appUiActive = true;
               // The window is 75000 ms, measured with elapsedRealtime, which counts from boot and
               // does not jump when the wall clock changes.
               RfcommController.appUiDeadline = SystemClock.elapsedRealtime() + 75000L;
               Log.INSTANCE.i("PuddingPods-RfcommController", "UI Init");
               RfcommController.broadcastToApp("chen.action.oppopods.module_bluetooth_service_alive", aliveIntent -> null);
               String status = "connecting";
               // The status is "connected" only when active, socket and batteryParams are all set.
               // It is "disconnected" when no connect job is running, no LED send is pending and
               // there is no active socket; every other mix reports "connecting". Example: active
               // with a socket but no battery yet, and connectJob running, gives "connecting".
               if (RfcommController.active && RfcommController.socket != null && RfcommController.batteryParams != null) {
                  status = "connected";
               } else {
                  Job job = RfcommController.connectJob;
                  if ((job == null || !job.isActive()) && !RfcommController.ledPending && (!RfcommController.active || RfcommController.socket == null)) {
                     status = "disconnected";
                  }
               }

               // The connection state goes out first, then battery (only when known), wear, noise
               // mode and the feature flags.
               RfcommController.broadcastConnectionState(status);
               BatteryParams batteryParams = RfcommController.batteryParams;
               if (batteryParams != null) {
                  RfcommController.broadcastBatteryChanged(batteryParams);
               }
               WearState wearState = RfcommController.wearState;
               // The same wearState is sent twice: an event built with 0 for the app and one built
               // with 1 for other packages.
               WearEvent appWearEvent = new WearEvent(0);
               appWearEvent.wearState = wearState;
               VarHandle.storeStoreFence();
               RfcommController.broadcastToApp("chen.action.oppopods.pods_wear_status_changed", appWearEvent);
               WearEvent packageWearEvent = new WearEvent(1);
               packageWearEvent.wearState = wearState;
               VarHandle.storeStoreFence();
               RfcommController.broadcastToPackages("chen.action.oppopods.pods_wear_status_changed", packageWearEvent);
               RfcommController.broadcastAncSelect(RfcommController.noiseMode);
               Context appContext = RfcommController.context;
               // Each of the four app-only broadcasts below re-checks the window. The first check
               // that finds it expired clears appUiActive, so the remaining blocks skip themselves
               // instead of logging the timeout again.
               if (appContext != null && RfcommController.appUiActive) {
                  if (SystemClock.elapsedRealtime() <= RfcommController.appUiDeadline) {
                     Intent ancIntent = new Intent("chen.action.oppopods.pods_smart_anc_level_changed");
                     // -1 is sent as a fixed ordinal; no live smart ANC level is read here.
                     ancIntent.putExtra("ordinal", -1);
                     ancIntent.setPackage("asmith.puddingpods");
                     ancIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                     appContext.sendBroadcast(ancIntent);
                  } else {
                     RfcommController.appUiActive = false;
                     RfcommController.appUiDeadline = 0L;
                     Log.INSTANCE.d("PuddingPods-RfcommController", "app UI active timeout, stop app status broadcasts");
                  }
               }

               appContext = RfcommController.context;
               if (appContext != null && RfcommController.appUiActive) {
                  if (SystemClock.elapsedRealtime() <= RfcommController.appUiDeadline) {
                     Intent vocalIntent = new Intent("chen.action.oppopods.pods_transparency_vocal_enhancement_changed");
                     // Always reports false, matching the vocal enhancement setter, which only
                     // logs.
                     vocalIntent.putExtra("enabled", false);
                     vocalIntent.setPackage("asmith.puddingpods");
                     vocalIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                     appContext.sendBroadcast(vocalIntent);
                  } else {
                     RfcommController.appUiActive = false;
                     RfcommController.appUiDeadline = 0L;
                     Log.INSTANCE.d("PuddingPods-RfcommController", "app UI active timeout, stop app status broadcasts");
                  }
               }

               ActionFunction vocalEvent = new ActionFunction(19);
               VarHandle.storeStoreFence();
               RfcommController.broadcastToPackages("chen.action.oppopods.pods_transparency_vocal_enhancement_changed", vocalEvent);
               appContext = RfcommController.context;
               if (appContext != null && RfcommController.appUiActive) {
                  if (SystemClock.elapsedRealtime() <= RfcommController.appUiDeadline) {
                     Intent spatialIntent = new Intent("chen.action.oppopods.pods_spatial_audio_changed");
                     // Always reports mode 0, since spatial audio requests are only logged.
                     spatialIntent.putExtra("mode", 0);
                     spatialIntent.setPackage("asmith.puddingpods");
                     spatialIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                     appContext.sendBroadcast(spatialIntent);
                  } else {
                     RfcommController.appUiActive = false;
                     RfcommController.appUiDeadline = 0L;
                     Log.INSTANCE.d("PuddingPods-RfcommController", "app UI active timeout, stop app status broadcasts");
                  }
               }

               appContext = RfcommController.context;
               if (appContext != null && RfcommController.appUiActive) {
                  if (SystemClock.elapsedRealtime() <= RfcommController.appUiDeadline) {
                     Intent presetIntent = new Intent("chen.action.oppopods.pods_eq_preset_changed");
                     // Always reports preset -1, since preset requests never reach the device.
                     presetIntent.putExtra("preset", -1);
                     presetIntent.setPackage("asmith.puddingpods");
                     presetIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                     appContext.sendBroadcast(presetIntent);
                  } else {
                     RfcommController.appUiActive = false;
                     RfcommController.appUiDeadline = 0L;
                     Log.INSTANCE.d("PuddingPods-RfcommController", "app UI active timeout, stop app status broadcasts");
                  }
               }

               // Gain and LED state are sent through broadcastToApp without the window checks used
               // above.
               int gainLevel = RfcommController.gainLevel;
               GainLevelExtra gainExtra = new GainLevelExtra(1);
               gainExtra.level = gainLevel;
               VarHandle.storeStoreFence();
               RfcommController.broadcastToApp("chen.action.puddingpods.pods_gain_level_changed", gainExtra);
               boolean ledEnabled = RfcommController.ledEnabled;
               SettingsActionHandler ledEvent = new SettingsActionHandler(2);
               ledEvent.enabled = ledEnabled;
               VarHandle.storeStoreFence();
               RfcommController.broadcastToApp("chen.action.puddingpods.pods_led_state_changed", ledEvent);
               // Only with a device and an active link is the connection announced to both the app
               // and the packages. A status query follows with false, whereas refresh_status
               // passes true.
               if (RfcommController.device != null && RfcommController.active) {
                  RfcommController.broadcastToApp("chen.action.oppopods.pods_connected", new ActionFunction(15));
                  RfcommController.broadcastToPackages("chen.action.oppopods.pods_connected", new ActionFunction(18));
                  RfcommController.queryStatus(false);
                  return;
               }
               break;
            }
            break;
         case 413987774:
            if (action.equals("chen.action.oppopods.refresh_status")) {
               RfcommController.queryStatus(true);
               return;
            }
            break;
         case 535869461:
            if (action.equals("chen.action.oppopods.cycle_anc")) {
               // The fixed order is 2, 4, 5, 3, 1, then back to 2.
               List<Integer> cycle = ArrayHelpers.listOf(new Integer[]{2, 4, 5, 3, 1});
               int current = cycle.indexOf(RfcommController.noiseMode);
               // A mode missing from the list gives indexOf -1, so next is 0 and the mode becomes
               // 2. Example: mode 4 is index 1, next is 2, and the mode becomes 5. Mode 1 is index
               // 4, (5 % 5 + 5) % 5 = 0, and the mode becomes 2.
               int next = ((current + 1) % cycle.size() + cycle.size()) % cycle.size();
               RfcommController.setNoiseMode(((Number)cycle.get(next)).intValue());
               return;
            }
            break;
         case 627046763:
            if (action.equals("chen.action.oppopods.rfcomm_debug_send")) {
               String hex = intent.getStringExtra("hex");
               // A missing extra becomes an empty string and is rejected below as invalid HEX.
               if (hex == null) {
                  hex = "";
               }

               // Strip whitespace and ':' / '-' separators
               StringBuilder filtered = new StringBuilder();
               // Example: "0A:1b-FF 00" is reduced to "0A1bFF00".
               for (int i = 0; i < hex.length(); i++) {
                  char c = hex.charAt(i);
                  if (!CharHelpers.isWhitespace(c) && c != ':' && c != '-') {
                     filtered.append(c);
                  }
               }

               String cleaned = filtered.toString();
               // Empty or odd-length input is logged with the original, unfiltered text and then
               // dropped without sending.
               if (cleaned.length() == 0 || cleaned.length() % 2 != 0) {
                  RfcommLogger.log(RfcommController.context, "E", "RFCOMM/DEBUG", "invalid HEX: ".concat(hex));
                  return;
               }

               for (int i = 0; i < cleaned.length(); i++) {
                  char it = cleaned.charAt(i);
                  // Accepts only 0-9 (up to the char before ':'), a-f and A-F. The first other
                  // char aborts with the same log line.
                  if (('0' > it || it >= ':') && ('a' > it || it >= 'g') && ('A' > it || it >= 'G')) {
                     RfcommLogger.log(RfcommController.context, "E", "RFCOMM/DEBUG", "invalid HEX: ".concat(hex));
                     return;
                  }
               }

               int[] hexTable = HexParsing.hexTable;
               HexFormatting format = HexFormatting.defaults;
               int length = cleaned.length();
               Bounds.checkRange(length, cleaned.length());
               byte[] data = null;
               // Cannot be zero here, since empty input has already returned.
               if (length == 0) {
                  data = new byte[0];
               } else {
                  ParseOptions options = format.parseOptions;
                  boolean compact = options.compact;
                  boolean ignoreCase = options.ignoreCase;
                  // In compact mode two chars make one byte, read from positions 0, 2, 4 and so
                  // on. Example: "0A1bFF" gives 3 bytes, read at 0, 2 and 4.
                  if (compact) {
                     if (options.unlimited) {
                        if ((length & 1) == 0) {
                           int size = length >> 1;
                           data = new byte[size];
                           int pos = 0;
                           for (int i = 0; i < size; i++) {
                              data[i] = HexParsing.parseByte(cleaned, pos);
                              pos += 2;
                           }
                        }
                     } else {
                        // This branch decodes every pair but the last in the loop, then the last
                        // one separately. For an even length the bytes are the same as in the
                        // branch above.
                        long total = length;
                        int size = (int) (total / 2L);
                        if (size * 2L == total) {
                           data = new byte[size];
                           int last = size - 1;
                           int pos = 0;
                           for (int i = 0; i < last; i++) {
                              data[i] = HexParsing.parseByte(cleaned, pos);
                              pos += 2;
                           }
                           data[last] = HexParsing.parseByte(cleaned, pos);
                        }
                     }
                     // Data is only set for an even length, so a failed parse falls through to the
                     // general path below.
                     if (data != null) {
                        RfcommLogger.log(RfcommController.context, "I", "RFCOMM/DEBUG", HashUtil.concat("send ", " bytes", data.length));
                        RfcommController.sendPacket(data, "rfcomm debug send");
                        return;
                     }
                  }
                  if (length <= 0) {
                     Errors.illegalArgument("Failed requirement.");
                     return;
                  }
                  // Decode pairs while honouring line and group separators of the format
                  long groupLength = HexParsing.chunkLength(2L, Integer.MAX_VALUE, 0);
                  long lineLength = HexParsing.chunkLength(2L, Integer.MAX_VALUE, 0);
                  long total = length;
                  long lines = HexParsing.countChunks(total, lineLength, 1);
                  long lineRest = total - (lineLength + 1L) * lines;
                  long groups = HexParsing.countChunks(lineRest, groupLength, 2);
                  long groupRest = lineRest - (groupLength + 2L) * groups;
                  long pairs = HexParsing.countChunks(groupRest, 2L, 0);
                  int size = (int) (groups * 2147483647L + lines * 2147483647L + pairs + (groupRest - 2L * pairs > 0L ? 1 : 0));
                  data = new byte[size];
                  int index = 0;
                  int count = 0;
                  int inLine = 0;
                  int inGroup = 0;
                  while (index < length) {
                     // A full line must be followed by CR, LF or CRLF; any other char throws
                     // NumberFormatException naming the index.
                     if (inLine == Integer.MAX_VALUE) {
                        if (cleaned.charAt(index) == '\r') {
                           int afterReturn = index + 1;
                           if (afterReturn < length && cleaned.charAt(afterReturn) == '\n') {
                              index += 2;
                           } else {
                              index = afterReturn;
                           }
                        } else {
                           if (cleaned.charAt(index) != '\n') {
                              throw new NumberFormatException(HashUtil.startBuilder("Expected a new line at index ",
                                      ", but was ", index).append(cleaned.charAt(index)).toString());
                           }
                           index++;
                        }
                        inLine = 0;
                        inGroup = 0;
                     } else if (inGroup == Integer.MAX_VALUE) {
                        for (int j = 0; j < 2; j++) {
                           if (!CharHelpers.equalsChar("  ".charAt(j), cleaned.charAt(index + j), ignoreCase)) {
                              int end = "  ".length() + index;
                              String actual = cleaned.substring(index, end <= length ? end : length);
                              throw new NumberFormatException(HashUtil.joinToBuilder("Expected ", "group separator",
                                      " \"", "  ", "\" at index ").append(index).append(", but was ")
                                      .append(actual).toString());
                           }
                        }
                        index = 2 + index;
                        inGroup = 0;
                     }
                     inLine++;
                     inGroup++;
                     // Fewer than two chars left at index throws, reporting the leftover text and
                     // its length.
                     if (length - 2 < index) {
                        String rest = cleaned.substring(index, length);
                        throw new NumberFormatException("Expected exactly 2 hexadecimal digits at index "
                                + index + ", but was \"" + rest + "\" of length " + (length - index));
                     }
                     data[count] = HexParsing.parseByte(cleaned, index);
                     index += 2;
                     count++;
                  }
                  // Shrinks the buffer to the bytes actually decoded, so only those are sent.
                  if (count != size) {
                     data = Arrays.copyOf(data, count);
                  }
               }
               RfcommLogger.log(RfcommController.context, "I", "RFCOMM/DEBUG", HashUtil.concat("send ", " bytes", data.length));
               RfcommController.sendPacket(data, "rfcomm debug send");
               return;
            }
            break;
         case 740514447:
            if (action.equals("chen.action.oppopods.ui_closed")) {
               // Ends the app broadcast window at once; the next ui_init opens a new one.
               RfcommController.appUiActive = false;
               RfcommController.appUiDeadline = 0L;
               Log.INSTANCE.i("PuddingPods-RfcommController", "UI Closed");
               return;
            }
            break;
         case 1509265518:
            if (action.equals("chen.action.oppopods.rfcomm_log_disconnect")) {
               // Only stops replay delivery; the buffered entries are kept.
               RfcommLogger.connected = false;
               return;
            }
            break;
         case 1735704735:
            if (action.equals("chen.action.oppopods.config_changed")) {
               // Reloads settings from RfcommController.prefs before checking the mode.
               PrefsHolder.load(RfcommController.prefs);
               Log.INSTANCE.d("PuddingPods-RfcommController", "Config synced");
               // When the reloaded status says adaptive is not supported, mode 4 is switched to 2.
               // Every other mode, or mode 4 with adaptive support, is left unchanged.
               if (!RfcommController.currentStatus().adaptiveSupported && RfcommController.noiseMode == 4) {
                  RfcommController.setNoiseMode(2);
                  return;
               }
               break;
            }
            break;
         default:
            break;
         }
      }

   }
}
