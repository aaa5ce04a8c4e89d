/*
 * Implements a one-argument function whose behavior is chosen by the kind fixed at construction.
 * invoke switches on kind, casts the argument to the type that branch expects, and returns either
 * a value or Unit. The branches build transition specs, read or reset fields of holder objects,
 * test or trim strings, filter text-processing activities, fill intents with the connected
 * Bluetooth device's address and name, and rebuild link styles or annotated text from saved lists.
 * The instance holds no state besides kind, so it can be reused. An argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ActionFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts false on every call. Case 14 uses it as the false result in its filter, and case
        // 24 returns it.
        boolean accepted = false;
        switch (this.kind) {
            case 0: {
                // Builds an enter and exit pair. Both slide specs use the same tween of duration
                // 500 with default easing, and they differ only in the OffsetProvider kind (24 or
                // 25) and the SlideOffset argument (1 or 2).
                return new TransitionPair(new EnterSpec(new TransitionParams(null, new SlideSpec(new SlideOffset(new OffsetProvider(24), 1), ComposeFactories.tween(500, Easings.DEFAULT, 2)), null, null, null, 125)), new ExitSpec(new TransitionParams(null, new SlideSpec(new SlideOffset(new OffsetProvider(25), 2), ComposeFactories.tween(500, Easings.DEFAULT, 2)), null, null, null, 125)));
            }
            case 1:
                return new ScrollWrapper((ScrollPosition) obj);
            case 2:
            case 3:
                return Unit.INSTANCE;
            case 4: {
                // A holder without a job is left as it is. Either way the result is Unit.
                Cancellable job = ((JobHolder) obj).job;
                if (job != null) {
                    job.cancel();
                }
                return Unit.INSTANCE;
            }
            // Resets the holder's value to the shared default rather than to null.
            case 5:
                ((ValueHolder) obj).value = Defaults.EMPTY;
                return Unit.INSTANCE;
            case 6:
                return ((LabeledItem) obj).label;
            case 7:
                return ((KeyedValue) obj).value;
            case 8:
                return ((KeyedValue) obj).key;
            case 9:
                // True when the string contains at least one non-blank character.
                return Boolean.valueOf(!StringUtils.isBlank((String) obj));
            case 10: {
                // Reads the context, facade and overscroll config from the composition locals.
                // Without a config no factory is built and null is returned. A null context or
                // facade is copied into the factory as it is.
                LocalsMap locals = (LocalsMap) obj;
                Context context = (Context) Extensions.readLocal(locals, AndroidLocals.localContext);
                IslandFacade facade = (IslandFacade) Extensions.readLocal(locals, ComposeKeys.localFacade);
                OverscrollConfig config = (OverscrollConfig) Extensions.readLocal(locals, OverscrollLocals.localConfig);
                if (config == null) {
                    return null;
                }
                OverscrollFactory factory = new OverscrollFactory();
                factory.context = context;
                factory.facade = facade;
                factory.glowColor = config.glowColor;
                factory.drawPadding = config.drawPadding;
                // The store-store fence orders the field writes before the factory reference is
                // published to other threads.
                VarHandle.storeStoreFence();
                return factory;
            }
            // Unboxes and discards the argument. A null argument throws NullPointerException;
            // otherwise the result is Unit.
            case 11:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Same as case 11, but for an Integer argument.
            case 12:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 13: {
                OptionFlags flags = (OptionFlags) obj;
                // Turns both options on, whatever their earlier values were.
                flags.secondaryEnabled = true;
                flags.primaryEnabled = true;
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) obj;
                // Lists every activity that handles the PROCESS_TEXT action for plain text, with
                // no extra query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, because every entry may be kept.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                while (it.hasNext()) {
                    ResolveInfo next = it.next();
                    String permission;
                    // An activity is kept if it belongs to this package, or if it is exported and
                    // either needs no permission or has one this app holds.
                    if (context.getPackageName().equals(next.activityInfo.packageName) || ((next.activityInfo.exported && ((permission = next.activityInfo.permission) == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)) ? true : accepted)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            // Puts the device address and a display name into the intent. The platform name is
            // preferred, and the stored deviceName is used only when getName returns null. A null
            // RfcommController.device throws NullPointerException.
            case 15: {
                ((Intent) obj).putExtra("address", RfcommController.device.getAddress());
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Intent) obj).putExtra("address", RfcommController.device.getAddress());
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            // Like case 15, but adds only the name and not the address.
            case 17: {
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            case 18: {
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            // Stores enabled as false in the intent and returns Unit.
            case 19:
                ((Intent) obj).putExtra("enabled", false);
                return Unit.INSTANCE;
            case 20: {
                ((Intent) obj).putExtra("address", RfcommController.device.getAddress());
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            case 21: {
                Intent intent = (Intent) obj;
                BluetoothDevice device = RfcommController.device;
                String name = device.getName();
                if (name == null) {
                    name = RfcommController.deviceName;
                }
                intent.putExtra("device_name", name);
                return Unit.INSTANCE;
            }
            case 22:
                // Only builds the command string by appending the argument to "am force-stop ";
                // nothing is run here.
                return "am force-stop ".concat((String) obj);
            case 23:
                // toString turns the trimmed CharSequence back into a String.
                return StringUtils.trim((String) obj).toString();
            case 24: {
                String text = (String) obj;
                // The length check rejects empty text before matches is called, so only non-empty
                // text that the default validator matches is accepted.
                if (text.length() > 0 && InputValidators.DEFAULT.matches(text)) {
                    accepted = true;
                }
                return Boolean.valueOf(accepted);
            }
            case 25:
                return new MapWrapper((Map) obj);
            case 26:
                // Returns the argument unchanged.
                return obj;
            case 27: {
                // Expects at least four entries, in the order style, focused, hovered and pressed;
                // a shorter list throws IndexOutOfBoundsException. Boolean.FALSE or null in a slot
                // leaves that style null. Any other entry is passed through the saver's restore
                // function.
                List list = (List) obj;
                SaverPair saver = TextSavers.styleSaver;
                Boolean none = Boolean.FALSE;
                Object first = list.get(0);
                SpanStyleSpec style = ObjectsUtil.areEqual(first, none) || first == null ? null : (SpanStyleSpec) ((UnaryFunction) saver.restore).invoke(first);
                Object second = list.get(1);
                SpanStyleSpec focusedStyle = ObjectsUtil.areEqual(second, none) || second == null ? null : (SpanStyleSpec) ((UnaryFunction) saver.restore).invoke(second);
                Object third = list.get(2);
                SpanStyleSpec hoveredStyle = ObjectsUtil.areEqual(third, none) || third == null ? null : (SpanStyleSpec) ((UnaryFunction) saver.restore).invoke(third);
                Object fourth = list.get(3);
                SpanStyleSpec pressedStyle = ObjectsUtil.areEqual(fourth, none) || fourth == null ? null : (SpanStyleSpec) ((UnaryFunction) saver.restore).invoke(fourth);
                LinkStyles styles = new LinkStyles();
                styles.style = style;
                styles.focusedStyle = focusedStyle;
                styles.hoveredStyle = hoveredStyle;
                styles.pressedStyle = pressedStyle;
                // Publishes the fully written styles object only after all four fields are set.
                VarHandle.storeStoreFence();
                return styles;
            }
            case 28: {
                // Slot 0 holds the text and slot 1 the saved annotations, where FALSE or null
                // means there are none. The AnnotatedText constructor takes the annotations before
                // the text.
                List list = (List) obj;
                Object second = list.get(1);
                List annotations = ObjectsUtil.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((UnaryFunction) TextSavers.annotationsSaver.restore).invoke(second);
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                return new AnnotatedText(annotations, text);
            }
            default:
                // Reached for kind 29 or higher and for any negative kind; it wraps the argument's
                // int value.
                return new IndexValue(((Integer) obj).intValue());
        }
    }
}
