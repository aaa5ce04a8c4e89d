/*
 * Runs one of seven coroutine bodies chosen by label, each working on the payload. The bodies sync
 * a scroll offset, run allowed shell commands as root, convert a PartSet's box, left and right
 * strings into byte arrays, create a text-classification session, read an RFCOMM input stream, run
 * a Runnable, or call a Supplier. create copies the label and payload into a new instance bound to
 * the continuation, and invoke runs that copy's invokeSuspend at once. Every body first passes its
 * incoming result to throwIfFailure.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import moe.ralsarix.oppopods.hook.Log;

public final class SuspendTask extends SuspendLambda implements CoroutineFunction {
   /**
    * Its type depends on label; create and invokeSuspend cast it to the type that label expects.
    */
   public final Object payload;
   // Selects which task body this instance runs.
   public final int label;

   public SuspendTask(Object payload, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Any label outside 0 to 5 is rebuilt as label 6, the Supplier body; the value argument is
      // not used.
      switch (label) {
         case 5:
            return new SuspendTask((Runnable) payload, completion, 5);
         case 4:
            return new SuspendTask((InputStream) payload, completion, 4);
         case 3:
            return new SuspendTask((CacheStore) payload, completion, 3);
         case 2:
            return new SuspendTask((PartSet) payload, completion, 2);
         case 1:
            return new SuspendTask((List) payload, completion, 1);
         case 0:
            return new SuspendTask((OffsetSyncController) payload, completion, 0);
         default:
            return new SuspendTask((Supplier) payload, completion, 6);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope taskScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Labels 1, 2 and 3 return the body's result: a Boolean, a Map or a classifier. The other
      // labels discard it and return Unit.
      switch (label) {
         case 0:
            ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
         case 2:
            return ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
         case 3:
            return ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
         case 4:
            ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TextClassifier classifier = null;
      boolean success = false;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            ComposeUtils.throwIfFailure(result);
            OffsetSyncController controller = (OffsetSyncController) payload;
            ScrollSource source = controller.source;
            IntValue offset = controller.offset;
            // Copies the source position into offset only while unlocked and different, so a run
            // already in sync writes nothing.
            if (!(Boolean) controller.locked.getValue() && offset.getIntValue() != source.state.position.getIntValue()) {
               offset.setIntValue(source.state.position.getIntValue());
            }

            return unit;
         }
         case 1: {
            ComposeUtils.throwIfFailure(result);
            List commands = (List) payload;
            // The LinkedHashSet drops duplicate commands but keeps first-seen order; for example,
            // [a, b, a] runs as "a; b".
            Iterable unique = CollectionUtils.toList(new LinkedHashSet<>(commands));
            ArrayList allowed = new ArrayList<>();
            for (Object item : unique) {
               String command = (String) item;
               if (CommandUtils.allowedCommand.matches(command)) {
                  allowed.add(item);
               }
            }

            // Runs all allowed commands in one root shell; true only when it exits with 0.
            if (!allowed.isEmpty()) {
               Object outcome;
               try {
                  // With ";" separators the shell runs every command in turn, and the exit status
                  // is that of the last one.
                  String script = CollectionUtils.joinToString(allowed, "; ", null, null, new ActionFunction(22), 30);
                  // Output and errors are merged and discarded; waitFor blocks the running thread
                  // until the shell ends.
                  if (new ProcessBuilder("su", "-c", script).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0) {
                     success = true;
                  }
                  outcome = success;
               } catch (Throwable e) {
                  // Any throwable, including from start or waitFor, becomes a failure value that
                  // maps to false below.
                  outcome = ComposeUtils.wrapThrowable(e);
               }

               Boolean fallback = Boolean.FALSE;
               success = (Boolean) (outcome instanceof ResultFailure ? fallback : outcome);
            }

            // With no allowed commands, this returns false without starting a process.
            return success;
         }
         case 2: {
            ComposeUtils.throwIfFailure(result);
            KeyValue[] entries = new KeyValue[3];
            PartSet parts = (PartSet) payload;
            entries[0] = new KeyValue(PodModel.BOX, parts.box);
            entries[1] = new KeyValue(PodModel.LEFT, parts.left);
            entries[2] = new KeyValue(PodModel.RIGHT, parts.right);
            Map map = MapUtils.mapOf(entries);
            ArrayList decoded = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               PodModel part = (PodModel) entry.getKey();
               byte[] bytes = CommandUtils.toBytes((String) entry.getValue());
               KeyValue pair;
               // When toBytes gives null or an empty array, that part is dropped from the
               // resulting map.
               if (bytes != null) {
                  if (bytes.length == 0) {
                     bytes = null;
                  }
                  if (bytes != null) {
                     pair = new KeyValue(part, bytes);
                  } else {
                     pair = null;
                  }
               } else {
                  pair = null;
               }

               if (pair != null) {
                  decoded.add(pair);
               }
            }

            return MapUtils.toMap(decoded);
         }
         case 3: {
            ComposeUtils.throwIfFailure(result);
            CacheStore store = (CacheStore) payload;
            Context context = store.context;
            WidgetKind kind = store.widgetType;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls
            // ErrorLog.unreachable and returns null.
            int ordinal = kind.ordinal();
            String widget;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorLog.unreachable();
                  return classifier;
               }
               widget = "textview";
            } else {
               widget = "edittext";
            }

            classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widget).build());
            // The session is stored on the store as well as returned.
            store.classifier = classifier;
            return classifier;
         }
         case 4: {
            ComposeUtils.throwIfFailure(result);
            // Reads up to 1024 bytes at a time while RfcommController.active stays set; once it is
            // cleared, the loop ends after the current read returns.
            byte[] buffer = new byte[1024];
            try {
               while (RfcommController.active) {
                  int read = ((InputStream) payload).read(buffer);
                  if (read > 0) {
                     PacketConstants.checkRange(read, 1024);
                     // Copies only the bytes read, because the buffer is reused; for example, a
                     // 7-byte read yields a 7-byte chunk.
                     byte[] chunk = Arrays.copyOfRange(buffer, 0, read);
                     RfcommLogger.log(RfcommController.context, "D", "RFCOMM/RX", ByteFormat.format(chunk, FormatStyles.standard));
                     // Each complete packet that feed returns for this chunk goes to
                     // onPayloadReceived in order.
                     ArrayList packets = RfcommController.packetQueue.feed(chunk);
                     int size = packets.size();
                     int index = 0;
                     while (index < size) {
                        Object packet = packets.get(index);
                        index++;
                        RfcommController.onPayloadReceived((byte[]) packet);
                     }
                     continue;
                  }

                  // End of stream schedules a reconnect and ends the task; a read of 0 just loops
                  // again.
                  if (read == -1) {
                     Log.INSTANCE.d("PuddingPods-RfcommController", "RFCOMM stream ended");
                     RfcommLogger.log(RfcommController.context, "W", "PuddingPods-RfcommController", "stream ended");
                     RfcommController.scheduleReconnect("stream ended", false);
                     return unit;
                  }
               }

               return unit;
            } catch (IOException e) {
               // Errors raised after active is cleared are neither logged nor retried.
               if (RfcommController.active) {
                  Log.INSTANCE.e("PuddingPods-RfcommController", "RFCOMM read error", e);
                  Context context = RfcommController.context;
                  String message = e.getMessage();
                  // A null exception message is logged as an empty string.
                  RfcommLogger.log(context, "E", "PuddingPods-RfcommController", "read error: ".concat(message == null ? "" : message));
                  RfcommController.scheduleReconnect("read error", false);
               }
            }

            return unit;
         }
         case 5: {
            ComposeUtils.throwIfFailure(result);
            Runnable runnable = (Runnable) payload;
            // A null Runnable is skipped without error.
            if (runnable != null) {
               runnable.run();
            }

            return unit;
         }
         default: {
            ComposeUtils.throwIfFailure(result);
            ((Supplier) payload).get();
            return unit;
         }
      }
   }

}
