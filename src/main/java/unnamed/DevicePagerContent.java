/*
 * Draws one pager page inside a composer group. invoke gets the scope, page index, composer and
 * change flags, looks up the page's DeviceType in pages, and hands the matching captured fields to
 * one of three BatteryComposables draw calls. The public fields are inputs set before invoke runs,
 * and the page only reads them. The earphones branch also keeps two click handlers in the group's
 * slots so they survive later passes. Every branch opens and closes exactly one group, so the
 * nesting stays balanced whatever the index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

/**
 * Pager page content: what gets drawn depends on the DeviceType at the page index, with the
 * captured fields passed through.
 */
public final class DevicePagerContent implements FourArgFunction {
   /**
    * The fields are grouped by the page that reads them: device*, observed, the number callbacks,
    * descriptor and the captured states feed the earphones page; option* and settings* feed the
    * options page; home* feeds the overview. sharedDimension goes to all three.
    */
   public Function1 onFirstNumberChange;
   public int deviceSecondNumber;
   public Function1 onSecondNumberChange;
   public j31 deviceFirstState;
   public Function1 onDeviceFirstStateChange;
   public j31 deviceSecondState;
   public Function1 onDeviceSecondStateChange;
   public boolean deviceFourthFlag;
   public boolean deviceFifthFlag;
   public boolean deviceSixthFlag;
   public ModelDescriptor descriptor;
   public String deviceThirdText;
   public String deviceFourthText;
   public boolean deviceSeventhFlag;
   public Function1 deviceFirstCallback;
   public Function0 deviceFirstAction;
   public Function1 deviceSecondCallback;
   public Function0 deviceSecondAction;
   public Function0 deviceThirdAction;
   public Function0 deviceFourthAction;
   public j31 firstOption;
   public Function1 onFirstOptionChange;
   public j31 secondOption;
   public Function1 onSecondOptionChange;
   public j31 thirdOption;
   public Function1 onThirdOptionChange;
   public j31 fourthOption;
   public Function1 onFourthOptionChange;
   public j31 fifthOption;
   public List pages;
   public Function1 onFifthOptionChange;
   public OverviewModel homeModel;
   public j31 sixthOption;
   public boolean homeFirstFlag;
   public Function1 onSixthOptionChange;
   public boolean homeSecondFlag;
   public j31 seventhOption;
   public int homeValue;
   public Function1 onSeventhOptionChange;
   public Function0 homeFirstAction;
   public j31 eighthOption;
   public Function0 homeSecondAction;
   public Function1 onEighthOptionChange;
   public Function0 homeThirdAction;
   public Function0 settingsFirstAction;
   public float sharedDimension;
   public Function0 settingsSecondAction;
   public boolean homeThirdFlag;
   public j31 firstCapturedState;
   public Function0 homeFourthAction;
   public j31 secondCapturedState;
   public boolean deviceFirstFlag;
   public boolean deviceSecondFlag;
   public String deviceFirstText;
   public String deviceSecondText;
   public BatteryParams batteryParams;
   public DisplayModel deviceModel;
   public ObservedValue firstObserved;
   public Function1 onFirstObservedChange;
   public ObservedValue secondObserved;
   public boolean deviceThirdFlag;
   public Function1 onSecondObservedChange;
   public int deviceFirstNumber;


   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      // index arrives boxed and is unboxed here; it must lie inside pages or the lookup below
      // throws.
      int page = (Integer)index;
      Composer group = (Composer)composer;
      // Worked example: changed 0 has bits 48 clear, so the page is checked; if it changed, flags
      // becomes 32, and 32 & 145 = 0 is not 144, so the page runs. Changed 144 already has bit 16
      // set, stays 144, and matches the skip pattern.
      int changedFlags = (Integer)changed;
      // record whether the page index changed unless the caller already did
      int flags = (changedFlags & 48) == 0 ? changedFlags | (group.hasChanged(page) ? 32 : 16) : changedFlags;
      // The group is skipped only when the 145 mask equals 144: page unchanged (16), bit 128 set
      // and bit 1 clear.
      if (group.shouldRun(flags & 1, (flags & 145) != 144)) {
         // Ordinal 0 draws the overview, 1 the earphones page, 2 the options page; any other
         // ordinal is unreachable.
         int ordinal = ((DeviceType)this.pages.get(page)).ordinal();
         if (ordinal != 0) {
            // label is filled only in the earphones branch; the options branch never reads it.
            String label = null;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // An empty group is still opened and closed here so the nesting stays balanced
                  // before reporting the unreachable case.
                  group.openGroup(-735306859);
                  group.closeGroup(false);
                  ErrorLog.unreachable();
                  // If ErrorLog.unreachable returns, invoke yields null here; every other path
                  // returns Unit.
                  return null;
               }

               // Each branch uses its own group key so a page never reuses another branch's slots.
               group.openGroup(-735206344);
               // Each option holder sits directly before its change callback in this positional
               // list, so the pairs must keep that order.
               BatteryComposables.drawOptionsPage(this.sharedDimension, this.firstOption, this.onFirstOptionChange, this.secondOption, this.onSecondOptionChange, this.thirdOption, this.onThirdOptionChange, this.fourthOption, this.onFourthOptionChange, this.fifthOption, this.onFifthOptionChange, this.sixthOption, this.onSixthOptionChange, this.seventhOption, this.onSeventhOptionChange, this.eighthOption, this.onEighthOptionChange, this.settingsFirstAction, this.settingsSecondAction, group, 0);
               // This close matches the openGroup above; without it the group would stay open and
               // every later slot read would be shifted.
               group.closeGroup(false);
            } else {
               group.openGroup(-735282729);
               // The field is read once into a local, so the null check and the label read see the
               // same descriptor.
               ModelDescriptor currentDescriptor = this.descriptor;
               // With no descriptor the label stays null.
               if (currentDescriptor != null) {
                  label = currentDescriptor.label;
               }

               // The handler is built only when the slot holds the empty sentinel, on the first
               // pass, and then read back from the slot on later passes.
               Object firstHandler = group.readSlot();
               EmptySentinel empty = SlotDefaults.EMPTY;
               if (firstHandler == empty) {
                  // The argument 18 (19 for the second handler) is passed as is. The two handlers
                  // differ only in that argument and in the state they capture.
                  CapturedLambda lambda = new CapturedLambda(18);
                  firstHandler = lambda;
                  lambda.state = this.firstCapturedState;
                  // Makes the captured state visible before the handler is published into the
                  // slot.
                  VarHandle.storeStoreFence();
                  group.writeSlot(firstHandler);
               }

               // On later passes the handler read from the slot keeps the state it captured on the
               // first pass.
               Function0 firstCallback = (Function0)firstHandler;
               // Slots are read in the order they were written; swapping the two reads would hand
               // each call the other's handler.
               Object secondHandler = group.readSlot();
               if (secondHandler == empty) {
                  CapturedLambda lambda = new CapturedLambda(19);
                  secondHandler = lambda;
                  lambda.state = this.secondCapturedState;
                  VarHandle.storeStoreFence();
                  group.writeSlot(secondHandler);
               }

               // label and the two slot handlers go in just before deviceFourthAction. The final
               // argument is BatteryParams.$stable shifted left by 12.
               BatteryComposables.drawEarphonesPage(this.deviceFirstFlag, this.deviceSecondFlag, this.deviceFirstText, this.deviceSecondText, this.batteryParams, this.deviceModel, this.firstObserved, this.onFirstObservedChange, this.secondObserved, this.deviceThirdFlag, this.onSecondObservedChange, this.deviceFirstNumber, this.onFirstNumberChange, this.deviceSecondNumber, this.onSecondNumberChange, this.deviceFirstState, this.onDeviceFirstStateChange, this.deviceSecondState, this.onDeviceSecondStateChange, this.deviceFourthFlag, this.deviceFifthFlag, this.deviceSixthFlag, label, this.deviceThirdText, this.deviceFourthText, this.deviceSeventhFlag, this.sharedDimension, this.deviceFirstCallback, this.deviceFirstAction, this.deviceSecondCallback, this.deviceSecondAction, this.deviceThirdAction, firstCallback, (Function0)secondHandler, this.deviceFourthAction, group, BatteryParams.$stable << 12);
               group.closeGroup(false);
            }
         } else {
            group.openGroup(-735308805);
            // The overview receives only the home fields and sharedDimension, and, like the
            // options page, gets 0 as its final argument.
            BatteryComposables.drawOverview(this.homeModel, this.homeFirstFlag, this.homeSecondFlag, this.homeValue, this.homeFirstAction, this.homeSecondAction, this.homeThirdAction, this.sharedDimension, this.homeThirdFlag, this.homeFourthAction, group, 0);
            group.closeGroup(false);
         }
      } else {
         // Nothing relevant changed, so the page keeps what it drew before.
         group.skipGroup();
      }

      // Reached after drawing or skipping.
      return Unit.INSTANCE;
   }
}
