/*
 * Builds a pager state whose page count comes from a function held in a mutable state box. The
 * constructor first rejects an offset fraction outside -0.5 to 0.5. It then fills the inherited
 * fields: a PagePosition seeded from the page and fraction, a derived state, a layout state, an
 * item layout state with a prefetch holder, pinned-item and request lists, and four false flags.
 * Most helper objects get a reference back to this instance before they are stored.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

/**
 * l asks the stored Function0 for the page count on every call, so the count is never cached in this
 * class.
 */
public final class PagerLayoutState extends PagerState {
   public static final Saver defaultScale = CoroutineScopes.saverOf(new ScaleSaverFactory(5), new ScaleValidator(21));
   public final MutableStateBox pageCountState;

   public PagerLayoutState(int page, float offsetFraction, Function0 pageCount) {
      super();
      double fraction = (double) offsetFraction;
      boolean inRange;
      // Both bounds are inclusive: 0.5 passes and 0.51 fails. NaN fails both comparisons, so it
      // reaches throwIllegalArgument too.
      if (-0.5 <= fraction && fraction <= 0.5) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         StringBuilder message = new StringBuilder("currentPageOffsetFraction ");
         message.append(offsetFraction);
         message.append(" is not within the range -0.5 to 0.5");
         ErrorHelpers.throwIllegalArgument(message.toString());
      }

      this.c = ComposeUtils.createMutableState(PackedOffset.box(0L));
      PagePosition position = new PagePosition();
      position.state = this;
      position.currentPage = new IntHolder(page);
      position.offsetFraction = new FloatHolder(offsetFraction);
      position.nearestRange = new RangeTracker(page);
      // Each fence comes after a helper's fields are written and before the helper is stored or
      // registered, so its fields are visible when it is published.
      VarHandle.storeStoreFence();
      this.d = position;
      this.e = page;
      this.g = Long.MAX_VALUE;
      StateCallback pageCallback = new StateCallback(0);
      pageCallback.state = this;
      VarHandle.storeStoreFence();
      this.k = SnapshotStates.derived(pageCallback);
      this.l = true;
      LayoutResult initialLayout = PagerConstants.initialLayout;
      EqualityPolicy policy = EqualityPolicy.NEVER;
      this.m = new MutableStateImpl(initialLayout, policy);
      this.n = PagerConstants.initialValue;
      this.p = StateLists.create();
      this.q = new IntHolder(-1);
      this.r = new IntHolder(page);
      ObserverPolicy observerPolicy = ObserverPolicy.DEFAULT;
      PagerCallback firstCallback = new PagerCallback(2);
      firstCallback.state = this;
      VarHandle.storeStoreFence();
      // The two PagerCallback instances, kinds 2 and 3, are registered with the default observer
      // policy.
      SnapshotStates.announceCallback(firstCallback, observerPolicy);
      PagerCallback secondCallback = new PagerCallback(3);
      secondCallback.state = this;
      VarHandle.storeStoreFence();
      SnapshotStates.announceCallback(secondCallback, observerPolicy);
      StateCallback holderCallback = new StateCallback(1);
      holderCallback.state = this;
      VarHandle.storeStoreFence();
      // The same PrefetchHolder is kept in s and also given to the item state as its span
      // provider.
      PrefetchHolder callbackHolder = this.s = new PrefetchHolder(holderCallback);
      StateLambda itemProvider = new StateLambda(23, false);
      itemProvider.state = this;
      VarHandle.storeStoreFence();
      PagerCallback layoutCallback = new PagerCallback(4);
      layoutCallback.state = this;
      VarHandle.storeStoreFence();
      LayoutItemState itemState = new LayoutItemState();
      itemState.itemProvider = itemProvider;
      IntMeasureState emptyMap = IntMaps.EMPTY;
      itemState.firstIndexMap = new IntMeasureState();
      itemState.invalidateRow = new IntMeasureCachedSize();
      int emptySize = ArrayConstants.EMPTY_SIZE;
      itemState.keyMap = new IntKeyMap();
      itemState.secondIndexMap = new IntMeasureState();
      // The interval indexes start at -1 and Integer.MAX_VALUE, and the flat offset at
      // Integer.MIN_VALUE.
      itemState.intervalGlobalIndex = -1;
      itemState.intervalLocalIndex = Integer.MAX_VALUE;
      itemState.flatOffset = Integer.MIN_VALUE;
      itemState.spanProvider = callbackHolder;
      PrefetchScope prefetchScope = new PrefetchScope(10);
      prefetchScope.callback = layoutCallback;
      VarHandle.storeStoreFence();
      itemState.layoutFactory = prefetchScope;
      VarHandle.storeStoreFence();
      this.t = itemState;
      this.u = new PinnedItemList();
      this.v = new ViewRequests();
      this.w = ComposeUtils.createMutableState(null);
      RemeasureHook remeasureHook = new RemeasureHook(1);
      remeasureHook.state = this;
      VarHandle.storeStoreFence();
      this.x = remeasureHook;
      ConstraintBuilder.create(0, 0, 0, 0, 15);
      this.y = new LayoutAwaiter();
      this.z = UiHelpers.newStateList();
      this.A = UiHelpers.newStateList();
      Boolean initialFlag = Boolean.FALSE;
      this.B = ComposeUtils.createMutableState(initialFlag);
      this.C = ComposeUtils.createMutableState(initialFlag);
      this.D = ComposeUtils.createMutableState(initialFlag);
      this.E = ComposeUtils.createMutableState(initialFlag);
      // l reads this box. It is assigned only at the end of the constructor, after all the
      // callbacks above are registered.
      this.pageCountState = ComposeUtils.createMutableState(pageCount);
   }

   @Override
   public final int l() {
      return ((Number) ((Function0) this.pageCountState.getValue()).invoke()).intValue();
   }
}
