/*
 * Collects static helpers for a Compose-based Android UI. They cover float pairs packed into
 * longs, small numeric routines, weighted Row/Column measurement, several composables, pointer
 * velocity tracking, slot-table owner assignment, serial descriptor building and text-boundary
 * lookups. Most helpers stand alone, but a few call each other. polyFitLeastSquares uses
 * dotProduct, isNotPositive uses getMainAxisSize, SegmentedButtonRow builds a SegmentGroup for
 * SegmentedButtonContent, AnimatedSwitchTrack uses rememberBooleanState, and both boundary
 * functions go through getInitializedEmojiCompat. Every composable follows one order: open a
 * restart group, build a dirty mask, skip or run the body, read remembered slots in a fixed
 * sequence, emit nodes, then store an updater in the restart scope so recomposition can replay the
 * call.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeUtils2 {
	public static VectorIcon primaryCache;
	public static VectorIcon secondaryCache;

	/**
	 * Converts the int to a float and puts its raw bits in the low half, with a 1 in the high
	 * half, through withLowFloat. For example, packInt(2) gives 0x1_4000_0000, because 2.0f has
	 * the raw bits 0x40000000. Ints above 2^24 in magnitude lose precision in the int-to-float
	 * step.
	 */
	public static final long packInt(int value) {
		return withLowFloat(4294967296L, value);
	}

	/**
	 * Only checks whether the attribute is present in the Android resource namespace on the
	 * parser's current tag. An attribute with an empty value still counts as present.
	 */
	public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
		return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
	}

	/**
	 * nextSpanTransition returns its limit when no span of the given kind begins or ends after the
	 * start point, so any other result means such a boundary exists. Starting at -1 rather than 0
	 * lets a span that begins at offset 0 be found.
	 */
	public static final boolean hasSpanOfType(Spanned spanned, Class kind) {
		return spanned.nextSpanTransition(-1, spanned.length(), kind) != spanned.length();
	}

	/**
	 * Reads a 5-bit field, so the result is always 0..31, even for negative input where sign bits
	 * shift in. Example: value 936 with shift 3 gives 117, whose low five bits 10101 make 21.
	 */
	public static final int extractBitField(int value, int shift) {
		return (value >> shift) & 31;
	}

	/**
	 * Returns true when the tested value is zero, negative or NaN, since NaN > 0 is false. A
	 * reversed layout tests the negated delta; otherwise the viewport's main-axis size from
	 * getMainAxisSize is tested and delta plays no part.
	 */
	public static final boolean isNotPositive(ScrollLayoutInfo layoutInfo, float delta) {
		// getClass on a null layoutSpec() throws NullPointerException here, before either branch
		// runs.
		layoutInfo.layoutSpec().getClass();
		float mainAxisSize;
		if (layoutInfo.isReversed()) {
			mainAxisSize = -delta;
		} else {
			mainAxisSize = getMainAxisSize(layoutInfo);
		}
		boolean hasPositive;
		if (mainAxisSize > 0.0f) {
			hasPositive = true;
		} else {
			hasPositive = false;
		}
		if (hasPositive) {
			return false;
		}
		return true;
	}

	/**
	 * Written as stop*f + (1-f)*start, so fraction 0 returns start exactly and fraction 1 returns
	 * stop exactly. Values outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
	 */
	public static final float lerp(float start, float stop, float fraction) {
		return (stop * fraction) + ((1.0f - fraction) * start);
	}

	/**
	 * Measures a row or column in two passes. Children with weight 0 or less are measured first
	 * against the space still free. The leftover space, minus gaps between weighted children, is
	 * then split among weighted children in proportion to their weights. The results become the
	 * container's main and cross sizes, which are passed to the policy for positioning and
	 * placement. placeables is filled in place, and entries already present on input are reused
	 * instead of measured again.
	 */
	public static LayoutResult measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, LayoutMeasureScope measureScope, List measurables, LayoutPlaceable[] placeables, int count) {
		long spacing = arrangementSpacing;
		// Each child's measured main size, indexed like measurables, later handed to
		// populateMainAxisPositions.
		int[] childMainSizes = new int[count];
		int crossAxisSpace = 0;
		int weightChildrenCount = 0;
		int fixedSpace = 0;
		int lastSpacing = 0;
		float totalWeight = 0.0f;
		// First pass: weighted children only add to totalWeight here; every other child is
		// measured now so its size is subtracted before weights are shared out.
		for (int index = 0; index < count; index++) {
			LayoutMeasurable child = (LayoutMeasurable) measurables.get(index);
			float weight = Numbers.weightOf(Numbers.rowColumnParentData(child));
			if (weight > 0.0f) {
				totalWeight += weight;
				weightChildrenCount++;
			} else {
				// Space left before this child. It can go negative once fixed children overflow
				// mainAxisMax, which is why it is clamped below.
				int remaining = mainAxisMax - fixedSpace;
				LayoutPlaceable placeable = placeables[index];
				// A caller-supplied placeable skips measuring; only missing entries are measured
				// and stored back at the end of this branch.
				if (placeable == null) {
					int maxMainSize;
					// An unbounded main axis stays unbounded, so subtracting fixedSpace from
					// Integer.MAX_VALUE never produces a misleading finite limit.
					if (mainAxisMax == Integer.MAX_VALUE) {
						maxMainSize = Integer.MAX_VALUE;
					} else {
						maxMainSize = remaining < 0 ? 0 : remaining;
					}
					placeable = child.measure(policy.createConstraints(0, maxMainSize, crossAxisMax, false));
				}
				int mainSize = policy.mainAxisSize(placeable);
				int crossSize = policy.crossAxisSize(placeable);
				childMainSizes[index] = mainSize;
				// The gap after a child is cut to whatever space remains. Example: max 100,
				// fixedSpace 90, child 8 gives remaining 10 and space after 2, so the gap counts
				// as min(5, 2) = 2 when arrangementSpacing is 5.
				int spaceAfterChild = remaining - mainSize;
				if (spaceAfterChild < 0) {
					spaceAfterChild = 0;
				}
				lastSpacing = Math.min(arrangementSpacing, spaceAfterChild);
				fixedSpace += mainSize + lastSpacing;
				crossAxisSpace = Math.max(crossAxisSpace, crossSize);
				placeables[index] = placeable;
			}
		}
		int weightedSpace;
		if (weightChildrenCount == 0) {
			// With no weighted children nothing follows the last fixed child, so its trailing gap
			// is taken back out of fixedSpace.
			fixedSpace -= lastSpacing;
			weightedSpace = 0;
		} else {
			// Gaps between weighted children are counted here as (count - 1) * spacing. Gaps after
			// fixed children are already inside fixedSpace. The long type keeps this product from
			// overflowing int.
			long totalSpacing = (weightChildrenCount - 1) * spacing;
			// When the main axis is unbounded, the weighted children are sized to fill mainAxisMin
			// rather than an infinite maximum; the target is clamped at 0 so weights never get
			// negative space.
			long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
			if (remainingToTarget < 0L) {
				remainingToTarget = 0L;
			}
			// totalWeight is above zero here because this branch needs at least one child whose
			// weight passed the > 0 test.
			float weightUnitSpace = remainingToTarget / totalWeight;
			// Subtracts every child's rounded share (weight-0 children add nothing), leaving only
			// the rounding remainder. Example: 100 px over three weights of 1 gives 33 each, so 1
			// px remains.
			for (int index = 0; index < count; index++) {
				remainingToTarget -= (long) Math.round(Numbers.weightOf(Numbers.rowColumnParentData((LayoutMeasurable) measurables.get(index))) * weightUnitSpace);
			}
			int weightedChildrenSize = 0;
			for (int index = 0; index < count; index++) {
				// Only weighted children lack a placeable at this point; children measured in the
				// first pass are skipped.
				if (placeables[index] == null) {
					LayoutMeasurable child = (LayoutMeasurable) measurables.get(index);
					WeightData parentData = Numbers.rowColumnParentData(child);
					float weight = Numbers.weightOf(parentData);
					// A missing placeable with weight 0 or less breaks the first-pass rule, so it
					// is reported as an illegal state.
					if (!(weight > 0.0f)) {
						StateErrorHelper.illegalState("All weights <= 0 should have placeables");
					}
					// Spread the rounding remainder one pixel at a time
					int remainderUnit = Long.signum(remainingToTarget);
					// Continuing the 100 px example, signum is 1 for the first weighted child,
					// which gets 33 + 1 = 34; the remainder drops to 0, so the next two get 33
					// each and the total is exactly 100.
					remainingToTarget -= (long) remainderUnit;
					// A negative remainder could push a tiny share below zero, so each size is
					// floored at 0.
					int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
					// When fill is set (the default when no parent data exists), the minimum
					// equals the maximum so the child takes its whole share. Otherwise the minimum
					// is 0 and the child may be smaller.
					LayoutPlaceable placeable = child.measure(policy.createConstraints((parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
					int mainSize = policy.mainAxisSize(placeable);
					int crossSize = policy.crossAxisSize(placeable);
					childMainSizes[index] = mainSize;
					weightedChildrenSize += mainSize;
					crossAxisSpace = Math.max(crossAxisSpace, crossSize);
					placeables[index] = placeable;
				}
			}
			// The weighted block is clamped to 0..available, so children that measured larger than
			// their share cannot push the total past mainAxisMax.
			weightedSpace = (int) (weightedChildrenSize + totalSpacing);
			int available = mainAxisMax - fixedSpace;
			if (weightedSpace < 0) {
				weightedSpace = 0;
			}
			if (weightedSpace > available) {
				weightedSpace = available;
			}
		}
		int usedSpace = weightedSpace + fixedSpace;
		// The container is never smaller than mainAxisMin, even when children use less; a negative
		// sum counts as 0 first.
		int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
		// The cross size is the tallest child or crossAxisMin, whichever is larger, with
		// crossAxisMin floored at 0.
		int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
		int[] mainAxisPositions = new int[count];
		// Positions must be filled before placeHelper runs, because placement reads the same
		// mainAxisPositions array.
		policy.populateMainAxisPositions(mainAxisLayoutSize, measureScope, childMainSizes, mainAxisPositions);
		return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
	}

	/**
	 * ORs the float's raw bits into the low 32 bits. The low half of packed must already be zero,
	 * since OR merges bits rather than replacing them; the high half is kept as given.
	 */
	public static final long withLowFloat(long packed, float value) {
		long floatToRawIntBits = packed | (Float.floatToRawIntBits(value) & 4294967295L);
		TextUnitKind[] kinds = TextUnitKinds.types;
		return floatToRawIntBits;
	}

	// Least-squares polynomial fit (degree up to 2) via QR decomposition; writes the coefficients.
	public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
		// With no samples there is nothing to fit, so the call is rejected through
		// ArgumentErrorHelper before any array is sized from sampleCount.
		if (sampleCount == 0) {
			ArgumentErrorHelper.illegalArgument("At least one point must be provided");
		}
		// The degree is capped by the samples: one point fits a constant, two fit a line, and
		// three or more fit a parabola. x and y must hold at least sampleCount entries, and
		// coefficients at least degree + 1.
		int degree = 2;
		if (2 >= sampleCount) {
			degree = sampleCount - 1;
		}
		int termCount = degree + 1;
		float[][] powers = new float[termCount][];
		for (int row = 0; row < termCount; row++) {
			powers[row] = new float[sampleCount];
		}
		// powers[term][sample] holds x^term, built by multiplying the previous power. This gives
		// the matrix whose columns are 1, x and x².
		for (int sample = 0; sample < sampleCount; sample++) {
			powers[0][sample] = 1.0f;
			for (int term = 1; term < termCount; term++) {
				float value = powers[term - 1][sample] * x[sample];
				powers[term][sample] = value;
			}
		}
		float[][] orthonormal = new float[termCount][];
		for (int row = 0; row < termCount; row++) {
			orthonormal[row] = new float[sampleCount];
		}
		float[][] upper = new float[termCount][];
		for (int row = 0; row < termCount; row++) {
			upper[row] = new float[termCount];
		}
		// Gram–Schmidt in place: each power column loses its projection on the columns already
		// made orthonormal, then is scaled to unit length. upper collects the matching triangular
		// factor.
		for (int column = 0; column < termCount; column++) {
			float[] current = orthonormal[column];
			System.arraycopy(powers[column], 0, current, 0, sampleCount);
			for (int previousIndex = 0; previousIndex < column; previousIndex++) {
				float[] previous = orthonormal[previousIndex];
				// The projection is taken against the partly reduced column rather than the
				// original, which keeps rounding error from building up across steps.
				float projection = dotProduct(current, previous);
				for (int sample = 0; sample < sampleCount; sample++) {
					current[sample] -= previous[sample] * projection;
				}
			}
			float norm = (float) Math.sqrt(dotProduct(current, current));
			// Repeated x values make a column depend on earlier ones and its norm falls to about
			// 0. The floor at 1e-6 avoids dividing by zero, at the cost of a very large scale.
			if (norm < 1e-06f) {
				norm = 1e-06f;
			}
			float inverseNorm = 1.0f / norm;
			for (int sample = 0; sample < sampleCount; sample++) {
				current[sample] *= inverseNorm;
			}
			float[] upperRow = upper[column];
			for (int term = 0; term < termCount; term++) {
				// Entries below the diagonal are zero by construction. The others are the dot
				// product of this orthonormal column with each power column, which is exactly the
				// R of the QR split.
				upperRow[term] = term < column ? 0.0f : dotProduct(current, powers[term]);
			}
		}
		// Back substitution from the highest degree down, since each coefficient needs the higher
		// ones already solved. Example: x = (0, 1), y = (1, 3) gives c1 = (2/√2)/(1/√2) = 2, then
		// c0 = (4/√2 − 2/√2)/√2 = 1, the line y = 1 + 2x.
		for (int row = degree; -1 < row; row--) {
			float value = dotProduct(orthonormal[row], y);
			float[] upperRow = upper[row];
			int next = row + 1;
			if (next <= degree) {
				int term = degree;
				while (true) {
					value -= upperRow[term] * coefficients[term];
					if (term == next) {
						break;
					}
					term--;
				}
			}
			// Divides by the diagonal of R. After the norm floor this is at least about 1e-6, so
			// the division yields a finite value.
			coefficients[row] = value / upperRow[row];
		}
	}

	/**
	 * Arguments of the most recently queued operation occupy the last objectCount entries of
	 * objectArgs, so base plus offset picks one of them. The queue must hold at least one
	 * operation, and offset must be below that operation's objectCount.
	 */
	public static final void setLocalSlot(OperationQueue queue, int offset, Object value) {
		queue.objectArgs[queue.objectArgCount - queue.opCodes[queue.opCodeCount - 1].objectCount + offset] = value;
	}

	public static final void setTwoLocalSlots(OperationQueue queue, int offset, Object value, int offset2, Object value2) {
		// Computes the same base as setLocalSlot once and writes both slots from it.
		int base = queue.objectArgCount - queue.opCodes[queue.opCodeCount - 1].objectCount;
		queue.objectArgs[base + offset] = value;
		queue.objectArgs[base + offset2] = value2;
	}

	public static final void setThreeLocalSlots(OperationQueue queue, Object value, Object value2, Object value3) {
		// Fills the first three slots of the last operation, which must therefore take at least
		// three object arguments.
		int base = queue.objectArgCount - queue.opCodes[queue.opCodeCount - 1].objectCount;
		queue.objectArgs[base] = value;
		queue.objectArgs[base + 1] = value2;
		queue.objectArgs[base + 2] = value3;
	}

	/**
	 * Always throws. Each set bit of goldenMask that is clear in seen names a missing element.
	 * Example: seen 0b0101 and golden 0b1111 leave 0b1010, so the elements at indices 1 and 3 are
	 * listed.
	 */
	public static final void throwMissingFields(int seen, int goldenMask, SchemaDescriptor descriptor) {
		List missingFields = new ArrayList();
		int missingBits = goldenMask & (~seen);
		// Walks all 32 bits with an unsigned shift, so a missing field in bit 31 is still checked
		// without sign bits refilling the mask.
		for (int index = 0; index < 32; index++) {
			if ((missingBits & 1) != 0) {
				missingFields.add(descriptor.getElementName(index));
			}
			missingBits >>>= 1;
		}
		String serialName = descriptor.getSerialName();
		String message;
		// Exactly one missing field gets the singular wording. Any other count, including zero,
		// uses the plural form with the printed list.
		if (missingFields.size() != 1) {
			message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
		} else {
			message = "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
		}
		throw new MissingFieldsError(message, null, missingFields, serialName);
	}

	/**
	 * Multiplies two float pairs component by component, with the first float in the high 32 bits
	 * and the second in the low 32 bits. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
	 */
	public static final long timesPacked(long first, long second) {
		float firstX = Float.intBitsToFloat((int) (first >> 32));
		float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
		float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
		float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
		long xBits = Float.floatToRawIntBits(x);
		// The low result is masked to 32 bits before the OR, so a negative float's sign-extended
		// bits cannot spill into the high half.
		return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
	}

	/**
	 * Copies a platform BackEvent into a plain object, so later code can read it without touching
	 * the framework class.
	 */
	public static final BackEventData fromBackEvent(BackEvent backEvent) {
		float touchX = backEvent.getTouchX();
		float touchY = backEvent.getTouchY();
		float progress = backEvent.getProgress();
		int swipeEdge = backEvent.getSwipeEdge();
		long frameTimeMillis;
		// The frame time is read only on API level 36 and above; earlier releases report 0.
		if (Build.VERSION.SDK_INT >= 36) {
			frameTimeMillis = BackEvents.frameTimeMillis(backEvent);
		} else {
			frameTimeMillis = 0L;
		}
		BackEventData event = new BackEventData();
		event.swipeEdge = swipeEdge;
		event.progress = progress;
		event.touchX = touchX;
		event.touchY = touchY;
		event.frameTimeMillis = frameTimeMillis;
		// storeStoreFence keeps the field writes above from being reordered past the later store
		// that publishes the object.
		VarHandle.storeStoreFence();
		return event;
	}

	public static String formatPointerId(long value) {
		return "PointerId(value=" + value + ")";
	}

	/**
	 * Turns a list of strings into a remembered SegmentGroup of options, marks the one at
	 * selectedIndex, gives each option a click handler bound to its index, and passes the group to
	 * SegmentedButtonContent. The remaining parameters pass through, except where defaults replace
	 * them.
	 */
	public static final void SegmentedButtonRow(List items, int selectedIndex, String label, UiModifier modifier, TextAppearance valueStyle, String placeholder, TextAppearance labelStyle, FieldColors colors, ContentShape shape, boolean enabled, boolean highlightSelection, boolean dismissOnSelect, Callback1 onItemClick, ComposerHandle composer, int changed, int defaults) {
		// The integer key identifies this restart group in the slot table. It must stay the same
		// between compositions for state to match up.
		composer.startRestartGroup(1830221612);
		// Each parameter gets a field in dirty. A value of 4 in the field means the composer saw a
		// change, and 2 means it did not. Fields for parameters not compared here are filled with
		// fixed bits.
		int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
		int dirtyWithDefaults = dirty | 0x2c00;
		int placeholderDefault = defaults & 0x20;
		int dirtyWithPlaceholder;
		String currentPlaceholder;
		// Bit 0x20 of defaults marks the placeholder as omitted by the caller. The placeholder is
		// then not compared, and it becomes null in the defaults block below.
		if (placeholderDefault != 0) {
			dirtyWithPlaceholder = dirty | 0x32c00;
			currentPlaceholder = placeholder;
		} else {
			currentPlaceholder = placeholder;
			dirtyWithPlaceholder = dirtyWithDefaults | (composer.changed(placeholder) ? 131072 : 65536);
		}
		int dirtyAll = dirtyWithPlaceholder | 0x36480000;
		int dirtyHigh = (composer.changedInstance(onItemClick) ? 1048576 : 524288) | 0x36db2;
		ContentShape currentShape;
		UiModifier currentModifier;
		TextAppearance currentLabelStyle;
		TextAppearance currentValueStyle;
		FieldColors currentColors;
		// The body runs unless every compared field shows "unchanged". Otherwise skipToGroupEnd
		// keeps the previous output and the caller's arguments are kept for the restart updater.
		if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirtyHigh) != 599186)) {
			composer.startDefaults();
			int maskedDirty;
			int maskedDirtyHigh;
			// With bit 0 of changed set and defaults still valid, the earlier default values stay
			// in the slot table, so the passed arguments are used as given.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				currentValueStyle = valueStyle;
				currentColors = colors;
				currentShape = shape;
				maskedDirty = dirtyAll & 0xfe071fff;
				maskedDirtyHigh = dirtyHigh & ~0xe;
				currentLabelStyle = labelStyle;
				currentModifier = modifier;
			} else {
				// In this branch the passed styles, colors, shape, modifier and three flags are
				// all replaced by default values read from the composer or fixed constants.
				currentValueStyle = FieldDefaults.valueTextStyle(composer);
				currentPlaceholder = placeholderDefault != 0 ? null : currentPlaceholder;
				currentLabelStyle = FieldDefaults.labelTextStyle(composer);
				currentColors = FieldColorDefaults.colors(composer);
				RoundedShape defaultShape = FieldDefaults.defaultShape;
				EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
				maskedDirty = dirtyAll & 0xfe071fff;
				maskedDirtyHigh = dirtyHigh & ~0xe;
				currentShape = defaultShape;
				enabled = true;
				dismissOnSelect = true;
				currentModifier = emptyModifier;
				highlightSelection = true;
			}
			composer.endDefaults();
			// The group is rebuilt when items, selectedIndex or onItemClick changed, or on first
			// composition, when the slot still holds the empty sentinel.
			int invalid = ((maskedDirty & 0xe) != 4 ? 0 : 1) | ((maskedDirty & 0x70) == 32 ? 1 : 0) | ((maskedDirtyHigh & 0x380000) == 1048576 ? 1 : 0);
			Object group = composer.rememberedValue();
			if (invalid != 0 || group == RememberSentinel.EMPTY) {
				int capacity = CollectionHelpers.collectionSizeOrDefault(items, 10);
				ArrayList options = new ArrayList<>(capacity);
				Iterator iterator = items.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object item = iterator.next();
					int nextIndex = index + 1;
					// index can only be negative after int overflow past Integer.MAX_VALUE items,
					// which is reported instead of producing wrong indices.
					if (index < 0) {
						ListHelpers.throwIndexOverflow();
						throw null;
					}
					// Each item is cast to String, so a list holding other types throws
					// ClassCastException here.
					String text = (String) item;
					boolean selected = index == selectedIndex;
					// The handler captures the item's index so onItemClick receives the position,
					// not the text.
					IndexedClickHandler clickHandler = new IndexedClickHandler(1);
					clickHandler.onClick = onItemClick;
					clickHandler.index = index;
					VarHandle.storeStoreFence();
					options.add(new SegmentOption(text, selected, clickHandler));
					index = nextIndex;
				}
				group = new SegmentGroup(options);
				composer.updateRememberedValue(group);
			}
			// The dirty bits are shifted so each field lines up with the parameter order of
			// SegmentedButtonContent.
			SegmentedButtonContent((SegmentGroup) group, label, currentModifier, currentValueStyle, currentPlaceholder, currentLabelStyle, currentColors, currentShape, enabled, highlightSelection, dismissOnSelect, composer, maskedDirty >> 3 & 0xffffff0, 224694);
		} else {
			composer.skipToGroupEnd();
			currentValueStyle = valueStyle;
			currentLabelStyle = labelStyle;
			currentColors = colors;
			currentShape = shape;
			currentModifier = modifier;
		}
		// endRestartGroup returns null when nothing read during this pass can trigger a
		// recomposition, and then no updater is needed.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The updater keeps the values actually used, defaults included, so a restart replays
			// this call with the same arguments.
			SegmentedButtonRowUpdater updater = new SegmentedButtonRowUpdater();
			updater.items = items;
			updater.selectedIndex = selectedIndex;
			updater.label = label;
			updater.modifier = currentModifier;
			updater.valueStyle = currentValueStyle;
			updater.placeholder = currentPlaceholder;
			updater.labelStyle = currentLabelStyle;
			updater.colors = currentColors;
			updater.shape = currentShape;
			updater.enabled = enabled;
			updater.highlightSelection = highlightSelection;
			updater.dismissOnSelect = dismissOnSelect;
			updater.onItemClick = onItemClick;
			updater.defaults = defaults;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Builds a dropdown field for one SegmentGroup. It remembers interaction, menu and expansion
	 * state, picks a content color from whether the field is active, and hands a remembered menu
	 * lambda plus an expand toggle to UiHelpers.dropdownField.
	 */
	public static final void SegmentedButtonContent(SegmentGroup group, String label, UiModifier modifier, TextAppearance valueStyle, String placeholder, TextAppearance labelStyle, FieldColors colors, ContentShape shape, boolean enabled, boolean highlightSelection, boolean dismissOnSelect, ComposerHandle composer, int changed, int changed1) {
		composer.startRestartGroup(1728747215);
		int dirty;
		// A parameter is compared only when the caller left its field in changed at zero. A caller
		// that already knows the state passes it on, and the composer check is skipped.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(group) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(valueStyle) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(placeholder) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(labelStyle) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(colors) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(shape) ? 536870912 : 268435456;
		}
		int dirtyHigh;
		if ((changed1 & 6) == 0) {
			dirtyHigh = changed1 | (composer.changed(null) ? 4 : 2);
		} else {
			dirtyHigh = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirtyHigh |= composer.changedBoolean(enabled) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirtyHigh |= composer.changedBoolean(highlightSelection) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirtyHigh |= composer.changedBoolean(dismissOnSelect) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirtyHigh |= composer.changedBoolean(true) ? 16384 : 8192;
		}
		int dirtyHighAll = (changed1 & 0x30000) == 0 ? dirtyHigh | (composer.changedInstance(null) ? 131072 : 65536) : dirtyHigh;
		// Both masks must show every compared field as unchanged before the body can be skipped.
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHighAll & 0x12493) != 74898)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// Remembered slots are read by position. The order of these rememberedValue calls must
			// not change between compositions, or each call would receive another call's stored
			// object.
			Object interactionValue = composer.rememberedValue();
			SentinelValue empty = RememberSentinel.EMPTY;
			if (interactionValue == empty) {
				interactionValue = UiHelpers.createInteractionSource();
				composer.updateRememberedValue(interactionValue);
			}
			InteractionTracker interactionSource = (InteractionTracker) interactionValue;
			Object menuVisibleValue = composer.rememberedValue();
			if (menuVisibleValue == empty) {
				// Starts false on first composition and later holds whether the menu is shown; the
				// toggle callback and menu content share this same state object.
				menuVisibleValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(menuVisibleValue);
			}
			MutableState menuVisibleState = (MutableState) menuVisibleValue;
			Object expandedValue = composer.rememberedValue();
			if (expandedValue == empty) {
				expandedValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(expandedValue);
			}
			MutableState expandedState = (MutableState) expandedValue;
			// rememberMutableValue keeps the newest haptic handle in a state object, so remembered
			// handlers read the current handle without being rebuilt.
			MutableState hapticState = ComposeUtils.rememberMutableValue((HapticFeedbackHandle) composer.consume(ComposeKeys.hapticFeedback), composer);
			MutableState pendingCallbackState = ComposeUtils.rememberMutableValue(null, composer);
			Object toggleValue = composer.rememberedValue();
			if (toggleValue == empty) {
				// Created once. It holds only state objects, so it never goes stale and needs no
				// invalidation key.
				StatePairCallback callback = new StatePairCallback(1);
				toggleValue = callback;
				callback.primaryState = menuVisibleState;
				callback.secondaryState = pendingCallbackState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(toggleValue);
			}
			Callback1 onToggle = (Callback1) toggleValue;
			boolean noOptions = group.options.isEmpty();
			boolean hasOptions = !noOptions;
			boolean active;
			// The field is active only when enabled and the group has at least one option. An
			// empty group therefore can never open.
			if (enabled && !noOptions) {
				active = true;
			} else {
				active = false;
			}
			long contentColor;
			if (active) {
				// Each branch sits in its own replace group with its own key, so switching between
				// active and inactive replaces the group's contents instead of mixing their slots.
				composer.startReplaceGroup(156993109);
				contentColor = ((ColorValue) ((AppColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).accentColorState.getValue()).value;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(157060658);
				contentColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).defaultColor();
				composer.endGroup(false);
			}
			// The expand handler captures active by value, so it is rebuilt whenever active flips.
			boolean activeChanged = composer.changedBoolean(active);
			Object expandHandlerValue = composer.rememberedValue();
			if (activeChanged || expandHandlerValue == empty) {
				ExpandToggleHandler handler = new ExpandToggleHandler(0);
				expandHandlerValue = handler;
				handler.active = active;
				handler.onToggle = onToggle;
				handler.menuVisibleState = menuVisibleState;
				handler.expandedState = expandedState;
				handler.hapticState = hapticState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(expandHandlerValue);
			}
			Callback0 onExpandToggle = (Callback0) expandHandlerValue;
			boolean expanded = (Boolean) expandedState.getValue();
			// A new content object is built on every pass. rememberLambda reuses the remembered
			// lambda under its key and passes it this content.
			DropdownMenuContent menuContent = new DropdownMenuContent();
			menuContent.highlightSelection = highlightSelection;
			menuContent.hasOptions = hasOptions;
			menuContent.group = group;
			menuContent.contentColor = contentColor;
			menuContent.menuVisibleState = menuVisibleState;
			menuContent.colors = colors;
			menuContent.dismissOnSelect = dismissOnSelect;
			menuContent.onToggle = onToggle;
			menuContent.expandedState = expandedState;
			VarHandle.storeStoreFence();
			ComposableContent menu = ComposableLambdas.rememberLambda(-687487771, menuContent, composer);
			SemanticRole role = SemanticRole.of(6);
			int shifted6 = dirty >> 6;
			int shifted3 = dirty >> 3;
			// The dirty fields are shifted and masked to match dropdownField's parameter order.
			// The fixed bits fill fields for arguments that are constant here.
			UiHelpers.dropdownField(modifier, label, valueStyle, placeholder, labelStyle, menu, shape, onExpandToggle, role, expanded, active, interactionSource, composer,
					shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | dirty & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3)
					| 0x1c00000 & shifted3 | 0xe000000 & shifted3, 24576, 1024);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Unlike SegmentedButtonRow, both change masks are stored here too, so a restart keeps
			// the caller's knowledge of which parameters are known to be unchanged.
			SegmentedButtonContentUpdater updater = new SegmentedButtonContentUpdater();
			updater.group = group;
			updater.label = label;
			updater.modifier = modifier;
			updater.valueStyle = valueStyle;
			updater.placeholder = placeholder;
			updater.labelStyle = labelStyle;
			updater.colors = colors;
			updater.shape = shape;
			updater.enabled = enabled;
			updater.highlightSelection = highlightSelection;
			updater.dismissOnSelect = dismissOnSelect;
			updater.changed = changed;
			updater.changed1 = changed1;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * A grouped version of SegmentedButtonContent. Groups without options are dropped, the field
	 * is active only when enabled and at least one group remains, and a menu lists each remaining
	 * group.
	 */
	public static final void SegmentedSelectionRow(List groups, String label, UiModifier modifier, TextAppearance valueStyle, String placeholder, TextAppearance labelStyle, FieldColors colors, ContentShape shape, boolean enabled, boolean highlightSelection, boolean dismissOnSelect, boolean showGroupDividers, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-1586377538);
		// Only groups, label and placeholder are compared; the other fields are filled with fixed
		// bits.
		int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | 0x580 | (composer.changed(placeholder) ? 16384 : 8192) | 0x16c90000;
		ContentShape currentShape;
		TextAppearance currentLabelStyle;
		TextAppearance currentValueStyle;
		UiModifier currentModifier;
		FieldColors currentColors;
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			int maskedDirty;
			// Same defaults rule as SegmentedButtonRow. The kept arguments are used only when bit
			// 0 of changed is set and defaults are still valid.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				currentModifier = modifier;
				currentLabelStyle = labelStyle;
				currentColors = colors;
				currentShape = shape;
				maskedDirty = dirty & 0x8fc0e3ff;
				currentValueStyle = valueStyle;
			} else {
				currentValueStyle = FieldDefaults.valueTextStyle(composer);
				currentLabelStyle = FieldDefaults.labelTextStyle(composer);
				currentColors = FieldColorDefaults.colors(composer);
				currentShape = FieldDefaults.defaultShape;
				currentModifier = EmptyModifier.INSTANCE;
				maskedDirty = dirty & 0x8fc0e3ff;
				dismissOnSelect = true;
				enabled = true;
				highlightSelection = true;
			}
			composer.endDefaults();
			// Remembered slots follow the same fixed order as SegmentedButtonContent; inserting a
			// call in between would misalign every later slot.
			Object interactionValue = composer.rememberedValue();
			SentinelValue empty = RememberSentinel.EMPTY;
			if (interactionValue == empty) {
				interactionValue = UiHelpers.createInteractionSource();
				composer.updateRememberedValue(interactionValue);
			}
			InteractionTracker interactionSource = (InteractionTracker) interactionValue;
			Object menuVisibleValue = composer.rememberedValue();
			if (menuVisibleValue == empty) {
				menuVisibleValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(menuVisibleValue);
			}
			MutableState menuVisibleState = (MutableState) menuVisibleValue;
			Object expandedValue = composer.rememberedValue();
			if (expandedValue == empty) {
				expandedValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(expandedValue);
			}
			MutableState expandedState = (MutableState) expandedValue;
			MutableState hapticState = ComposeUtils.rememberMutableValue((HapticFeedbackHandle) composer.consume(ComposeKeys.hapticFeedback), composer);
			MutableState pendingCallbackState = ComposeUtils.rememberMutableValue(null, composer);
			Object toggleValue = composer.rememberedValue();
			if (toggleValue == empty) {
				StatePairCallback callback = new StatePairCallback(2);
				toggleValue = callback;
				callback.primaryState = menuVisibleState;
				callback.secondaryState = pendingCallbackState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(toggleValue);
			}
			Callback1 onToggle = (Callback1) toggleValue;
			// Filtered again on every execution of the body, not remembered, so the menu always
			// reflects the current groups list. Each element is cast to SegmentGroup.
			ArrayList nonEmptyGroups = new ArrayList<>();
			for (Object candidate : groups) {
				if (!((SegmentGroup) candidate).options.isEmpty()) {
					nonEmptyGroups.add(candidate);
				}
			}
			boolean noOptions = nonEmptyGroups.isEmpty();
			boolean hasOptions = !noOptions;
			boolean active;
			if (enabled && !noOptions) {
				active = true;
			} else {
				active = false;
			}
			long contentColor;
			if (active) {
				composer.startReplaceGroup(2048533318);
				contentColor = ((ColorValue) ((AppColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).accentColorState.getValue()).value;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(2048600867);
				contentColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).defaultColor();
				composer.endGroup(false);
			}
			boolean activeChanged = composer.changedBoolean(active);
			Object expandHandlerValue = composer.rememberedValue();
			if (activeChanged || expandHandlerValue == empty) {
				// Rebuilt when active flips, because the handler keeps active by value.
				ExpandToggleHandler handler = new ExpandToggleHandler(1);
				expandHandlerValue = handler;
				handler.active = active;
				handler.onToggle = onToggle;
				handler.menuVisibleState = menuVisibleState;
				handler.expandedState = expandedState;
				handler.hapticState = hapticState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(expandHandlerValue);
			}
			Callback0 onExpandToggle = (Callback0) expandHandlerValue;
			boolean expanded = (Boolean) expandedState.getValue();
			// Receives the filtered list and the resolved colors, so the menu never shows an empty
			// group.
			GroupedMenuContent menuContent = new GroupedMenuContent();
			menuContent.groups = nonEmptyGroups;
			menuContent.highlightSelection = highlightSelection;
			menuContent.hasOptions = hasOptions;
			menuContent.contentColor = contentColor;
			menuContent.menuVisibleState = menuVisibleState;
			menuContent.colors = currentColors;
			menuContent.dismissOnSelect = dismissOnSelect;
			menuContent.showGroupDividers = showGroupDividers;
			menuContent.onToggle = onToggle;
			menuContent.expandedState = expandedState;
			VarHandle.storeStoreFence();
			UiHelpers.dropdownField(currentModifier, label, currentValueStyle, placeholder, currentLabelStyle, ComposableLambdas.rememberLambda(-1010545176, menuContent, composer), currentShape, onExpandToggle, SemanticRole.of(6), expanded, active, interactionSource, composer,
					maskedDirty & 0x70 | 0x180006 | maskedDirty >> 3 & 0x1c00 | 0xc30000, 24576, 1024);
		} else {
			composer.skipToGroupEnd();
			currentModifier = modifier;
			currentValueStyle = valueStyle;
			currentLabelStyle = labelStyle;
			currentColors = colors;
			currentShape = shape;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Stores the resolved modifier, styles, colors and shape so a restart replays this
			// call with them.
			SegmentedSelectionRowUpdater updater = new SegmentedSelectionRowUpdater();
			updater.groups = groups;
			updater.label = label;
			updater.modifier = currentModifier;
			updater.valueStyle = currentValueStyle;
			updater.placeholder = placeholder;
			updater.labelStyle = currentLabelStyle;
			updater.colors = currentColors;
			updater.shape = currentShape;
			updater.enabled = enabled;
			updater.highlightSelection = highlightSelection;
			updater.dismissOnSelect = dismissOnSelect;
			updater.showGroupDividers = showGroupDividers;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Shows an alert dialog whose content lists items with a remembered set of selected keys.
	 * onDismiss and onConfirm go to the content, and onDismiss also goes to the dialog itself.
	 */
	public static final void ConfirmationDialog(boolean visible, List items, Callback0 onDismiss, Callback1 onConfirm, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-690202816);
		int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			int visibleDirty = dirty & 0xe;
			// The selection is rebuilt when visible or items changed. Showing or hiding the dialog
			// again therefore resets it.
			int invalid = (visibleDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object selectionValue = composer.rememberedValue();
			if (invalid != 0 || selectionValue == RememberSentinel.EMPTY) {
				// Every item's key goes into the set, so all items start selected. Duplicate keys
				// collapse into one entry.
				ArrayList keys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
				Iterator iterator = items.iterator();
				while (iterator.hasNext()) {
					keys.add(((ToggleItem) iterator.next()).key);
				}
				selectionValue = ComposeUtils.createMutableState(CollectionConversions.toMutableSet(keys));
				composer.updateRememberedValue(selectionValue);
			}
			MutableState selectionState = (MutableState) selectionValue;
			// Title and subtitle come from string resources through the composer, so they follow
			// the current configuration.
			String title = UiLookup.stringResource(2131427458, composer);
			String subtitle = UiLookup.stringResource(2131427457, composer);
			SelectionListContent content = new SelectionListContent(6);
			content.items = items;
			content.selectionState = selectionState;
			content.onDismiss = onDismiss;
			content.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			DialogComponents.alertDialog(visible, null, title, 0L, subtitle, 0L, 0L, false, onDismiss, null, 0L, 0L, false, false, ComposableLambdas.rememberLambda(-720362322, content, composer), composer,
					visibleDirty | dirty << 18 & 0xe000000, 16106);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			ConfirmationDialogUpdater updater = new ConfirmationDialogUpdater(2);
			updater.visible = visible;
			updater.items = items;
			updater.onDismiss = onDismiss;
			updater.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Emits a full-width row with the item title filling the remaining width, a 12-unit spacer and
	 * a checkbox. Both a tap on the row and a tap on the checkbox call onToggle.
	 */
	public static final void ToggleRow(ToggleItem item, boolean checked, Callback0 onToggle, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-1744915014);
		int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The modifier is applied in this order: full width, clip to corners rounded by 12,
			// clickable with onToggle, then 12 of padding on both axes. The click ripple is
			// therefore clipped to the rounded shape.
			UiModifier rowModifier = EarphonesPageUtils.paddedSymmetric(ClickableKt.clickableWith(UiHelpers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), CornerShapes.rounded(12.0f)), false, null, SemanticRole.of(1), null, onToggle, 11), 12.0f, 12.0f);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutHelpers.horizontalStart, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			UiModifier materializedRow = UiHelpers.materializeModifier(composer, rowModifier);
			UiNodeFactory.companion.getClass();
			NodeConstructor constructor = UiNodeSetters.constructor;
			// startReusableNode plus createNode or useNode either makes a new layout node on
			// insertion or reuses the existing one. Each setter then updates that node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
			Numbers.applySetter(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
			Numbers.applySetter(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
			Numbers.applySetter(setKeyHash, composer, keyHashValue);
			KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
			Numbers.applyKeyHashSetter(composer, applyKeyHash);
			NodeSetter setModifier = UiNodeSetters.setModifier;
			Numbers.applySetter(setModifier, composer, materializedRow);
			// Weight 1 with fill makes the text column take all width not used by the spacer and
			// checkbox.
			WeightModifier weight = new WeightModifier(1.0f, true);
			ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.verticalTop, Alignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializedColumn = UiHelpers.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Numbers.applySetter(setMeasurePolicy, composer, columnPolicy);
			Numbers.applySetter(setLocalMap, composer, columnLocalMap);
			NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			Numbers.applySetter(setModifier, composer, materializedColumn);
			TextComponents.text(item.title, null, ((AppColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					((TypeScale) composer.consume(TypeScaleLocals.typeScale)).bodyStyle(), composer, 0, 0, 131066);
			// The first endGroup(true) closes the column node; the one below closes the row, so
			// the spacer and checkbox sit in the row beside the column.
			composer.endGroup(true);
			DialogComponents.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f));
			// checked maps to On or Off only; the indeterminate state is never produced.
			CheckboxComponents.triStateCheckbox(checked ? ToggleValue.On : ToggleValue.Off, onToggle, null, null, false, composer, dirty >> 3 & 0x70);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			ToggleRowUpdater updater = new ToggleRowUpdater(2);
			updater.item = item;
			updater.checked = checked;
			updater.onToggle = onToggle;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Builds a panel state whose scope points back to it. Its lock serializes mutations, and its
	 * three flags start false. Both fences publish the linked objects before the state is handed
	 * out.
	 */
	public static final PanelState createPanelState(Callback1 onStateChange) {
		PanelState stateTracker = new PanelState();
		stateTracker.onDelta = onStateChange;
		PanelStateScope updater = new PanelStateScope();
		updater.owner = stateTracker;
		VarHandle.storeStoreFence();
		stateTracker.scope = updater;
		stateTracker.mutex = new MutationLock();
		Boolean initial = Boolean.FALSE;
		stateTracker.scrollInProgress = ComposeUtils.createMutableState(initial);
		stateTracker.lastForward = ComposeUtils.createMutableState(initial);
		stateTracker.lastBackward = ComposeUtils.createMutableState(initial);
		VarHandle.storeStoreFence();
		return stateTracker;
	}

	/**
	 * Emits one layout node with a remembered box measure policy and the given modifier, then runs
	 * content inside that node.
	 */
	public static final void ContentContainer(UiModifier modifier, ComposableContent content, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-1854833411);
		int dirty = changed | (composer.changed(modifier) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object policyValue = composer.rememberedValue();
			// The policy is a shared constant, so it is remembered once and never invalidated.
			if (policyValue == RememberSentinel.EMPTY) {
				policyValue = MeasurePolicies.contentBox;
				composer.updateRememberedValue(policyValue);
			}
			LayoutPolicy policy = (LayoutPolicy) policyValue;
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
			UiNodeFactory.companion.getClass();
			NodeConstructor constructor = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Numbers.applySetter(UiNodeSetters.setMeasurePolicy, composer, policy);
			Numbers.applySetter(UiNodeSetters.setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Numbers.applySetter(UiNodeSetters.setKeyHash, composer, keyHashValue);
			Numbers.applyKeyHashSetter(composer, UiNodeSetters.applyKeyHash);
			Numbers.applySetter(UiNodeSetters.setModifier, composer, materialized);
			// content runs between node creation and endGroup(true), which makes everything it
			// emits children of this node.
			content.invoke(composer, 6);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			RestartLambda updater = new RestartLambda(22);
			updater.modifier = modifier;
			updater.content = content;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Draws a 49×28 pill-shaped switch with a 20-unit thumb that animates position, scale and
	 * color. The thumb can be dragged horizontally, and when onCheckedChange is set the switch is
	 * toggleable, otherwise it only reports checked semantics. Hover, focus and press states come
	 * from one interaction source.
	 */
	public static final void AnimatedSwitchTrack(boolean checked, Callback1 onCheckedChange, UiModifier modifier, SwitchColors colors, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-2068316749);
		int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x180 | (composer.changed(colors) ? 2048 : 1024);
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(true) ? 16384 : 8192;
		}
		UiModifier currentModifier;
		// With the modifier field fixed and only a few compared fields, the body is skipped only
		// when checked, the callback and colors all show unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.startDefaults();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				currentModifier = modifier;
			} else {
				currentModifier = emptyModifier;
			}
			composer.endDefaults();
			// Kept in a state object so the toggle callback always calls the newest
			// onCheckedChange without being rebuilt.
			MutableState onCheckedChangeState = ComposeUtils.rememberMutableValue(onCheckedChange, composer);
			Object interactionValue = composer.rememberedValue();
			SentinelValue empty = RememberSentinel.EMPTY;
			if (interactionValue == empty) {
				interactionValue = UiHelpers.createInteractionSource();
				composer.updateRememberedValue(interactionValue);
			}
			InteractionTracker interactionSource = (InteractionTracker) interactionValue;
			// rememberBooleanState adds two more remembered slots here, which puts them between
			// the interaction source and the hover state in slot order.
			MutableState pressedState = rememberBooleanState(interactionSource, composer);
			Object hoveredValue = composer.rememberedValue();
			if (hoveredValue == empty) {
				hoveredValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(hoveredValue);
			}
			MutableState hoveredState = (MutableState) hoveredValue;
			Object hoverCollector = composer.rememberedValue();
			if (hoverCollector == empty) {
				// The last argument picks what the collector tracks. Hover and focus use different
				// values, and each collector writes to its own state.
				hoverCollector = new InteractionCollector(interactionSource, hoveredState, null, 0);
				composer.updateRememberedValue(hoverCollector);
			}
			// The effect is keyed on interactionSource, so the collector restarts only if the
			// source object changes.
			Effects.launchedEffect((SuspendBlock) hoverCollector, composer, interactionSource);
			Object focusedValue = composer.rememberedValue();
			if (focusedValue == empty) {
				focusedValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(focusedValue);
			}
			MutableState focusedState = (MutableState) focusedValue;
			Object focusCollector = composer.rememberedValue();
			if (focusCollector == empty) {
				focusCollector = new InteractionCollector(interactionSource, focusedState, null, 2);
				composer.updateRememberedValue(focusCollector);
			}
			Effects.launchedEffect((SuspendBlock) focusCollector, composer, interactionSource);
			HapticFeedbackHandle haptic = (HapticFeedbackHandle) composer.consume(ComposeKeys.hapticFeedback);
			MutableState hapticState = ComposeUtils.rememberMutableValue(haptic, composer);
			Object settlingValue = composer.rememberedValue();
			if (settlingValue == empty) {
				settlingValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(settlingValue);
			}
			MutableState settlingState = (MutableState) settlingValue;
			Object draggingValue = composer.rememberedValue();
			if (draggingValue == empty) {
				draggingValue = ComposeUtils.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(draggingValue);
			}
			MutableState draggingState = (MutableState) draggingValue;
			Object dragDistanceValue = composer.rememberedValue();
			if (dragDistanceValue == empty) {
				dragDistanceValue = new FloatHolder(0.0f);
				composer.updateRememberedValue(dragDistanceValue);
			}
			FloatHolder dragDistance = (FloatHolder) dragDistanceValue;
			Object dragJobValue = composer.rememberedValue();
			if (dragJobValue == empty) {
				dragJobValue = ComposeUtils.createMutableState(null);
				composer.updateRememberedValue(dragJobValue);
			}
			MutableState dragJobState = (MutableState) dragJobValue;
			RoundShape circle = CornerShapes.circle;
			Object offsetSpringValue = composer.rememberedValue();
			if (offsetSpringValue == empty) {
				// Both springs are remembered once so the animations keep one spec object across
				// recompositions.
				offsetSpringValue = AnimationSpecs.spring(0.7f, 987.0f, null, 4);
				composer.updateRememberedValue(offsetSpringValue);
			}
			SpringConfig offsetSpring = (SpringConfig) offsetSpringValue;
			Object scaleSpringValue = composer.rememberedValue();
			if (scaleSpringValue == empty) {
				scaleSpringValue = AnimationSpecs.spring(0.6f, 987.0f, null, 4);
				composer.updateRememberedValue(scaleSpringValue);
			}
			SpringConfig scaleSpring = (SpringConfig) scaleSpringValue;
			Object thumbDragValue = composer.rememberedValue();
			if (thumbDragValue == empty) {
				thumbDragValue = new FloatHolder(0.0f);
				composer.updateRememberedValue(thumbDragValue);
			}
			FloatHolder thumbDragOffset = (FloatHolder) thumbDragValue;
			// Resting offsets leave a 4-unit margin at both ends: 4 + 20 = 24 on the left, and 25
			// + 20 = 45 leaves 4 of the 49-unit track on the right. thumbDragOffset is added on
			// top while dragging.
			float restingOffset = checked ? 25.0f : 4.0f;
			AnimatedState thumbOffset = ValueAnimations.animateDp(thumbDragOffset.floatValue() + restingOffset, offsetSpring, composer, 48, 12);
			// The thumb grows to 1.127 times its size while pressed, hovered or focused, and
			// returns to 1 when none of these holds.
			AnimatedState thumbScale = ValueAnimations.animateFloat(!((Boolean) pressedState.getValue()).booleanValue() && !((Boolean) hoveredState.getValue()).booleanValue()
					&& !((Boolean) focusedState.getValue()).booleanValue() ? 1.0f : 1.127f, scaleSpring, composer, 48, 28);
			AnimatedState thumbColor = ColorAnimations.animateColor(checked ? colors.checkedThumbColor : colors.uncheckedThumbColor, null, composer, 0, 14);
			AnimatedState trackColor = ColorAnimations.animateColor(checked ? colors.checkedTrackColor : colors.uncheckedTrackColor, AnimationSpecs.spring(0.99f, 438.6f, null, 4), composer, 48, 12);
			UiModifier interactionModifier;
			if (onCheckedChange != null) {
				composer.startReplaceGroup(-1621301421);
				// Rebuilt when checked changed or when the field holding the constant true reports
				// a change.
				int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
				Object toggleableValue = composer.rememberedValue();
				if (invalid != 0 || toggleableValue == empty) {
					SemanticRole role = SemanticRole.of(2);
					// Reads the callback and haptic handle through their states at call time, so
					// the remembered element stays valid.
					StatePairCallback onValueChange = new StatePairCallback(3);
					onValueChange.primaryState = onCheckedChangeState;
					onValueChange.secondaryState = hapticState;
					VarHandle.storeStoreFence();
					ToggleableElement toggleable = new ToggleableElement();
					toggleable.value = checked;
					toggleable.interactionSource = interactionSource;
					toggleable.indicationEnabled = true;
					toggleable.enabled = true;
					toggleable.role = role;
					toggleable.onValueChange = onValueChange;
					VarHandle.storeStoreFence();
					composer.updateRememberedValue(toggleable);
					toggleableValue = toggleable;
				}
				interactionModifier = (UiModifier) toggleableValue;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1620740538);
				int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
				Object semanticsValue = composer.rememberedValue();
				if (invalid != 0 || semanticsValue == empty) {
					// Without a callback the switch still reports its checked value to
					// accessibility but cannot be toggled.
					CheckedSemantics semantics = new CheckedSemantics(3);
					semanticsValue = semantics;
					semantics.checked = checked;
					VarHandle.storeStoreFence();
					composer.updateRememberedValue(semanticsValue);
				}
				interactionModifier = Semantics.semantics(emptyModifier, (Callback1) semanticsValue);
				composer.endGroup(false);
			}
			// wrapContent comes before the fixed size, so the track keeps 49×28 even inside a
			// container that enforces a different size.
			UiModifier trackShape = UiHelpers.clip(SizeModifiers.sizeOf(SizeModifiers.wrapContent(currentModifier), 49.0f, 28.0f), circle);
			boolean trackColorChanged = composer.changed(trackColor);
			Object trackColorBlock = composer.rememberedValue();
			if (trackColorChanged || trackColorBlock == empty) {
				// The animated color state is held by the block and read when the block runs, not
				// during this composition.
				StateReader reader = new StateReader(3);
				trackColorBlock = reader;
				reader.state = trackColor;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(trackColorBlock);
			}
			UiModifier coloredTrack = LayoutHelpers.graphicsLayer(trackShape, (Callback1) trackColorBlock);
			HoverableElement hoverable = new HoverableElement();
			hoverable.interactionSource = interactionSource;
			VarHandle.storeStoreFence();
			// Hover tracking is applied to the track, so the thumb grows when the pointer is
			// anywhere over the switch.
			UiModifier trackModifier = coloredTrack.then(hoverable).then(interactionModifier);
			LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			UiModifier materializedTrack = UiHelpers.materializeModifier(composer, trackModifier);
			UiNodeFactory.companion.getClass();
			NodeConstructor constructor = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Numbers.applySetter(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
			Numbers.applySetter(UiNodeSetters.setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Numbers.applySetter(UiNodeSetters.setKeyHash, composer, keyHashValue);
			Numbers.applyKeyHashSetter(composer, UiNodeSetters.applyKeyHash);
			Numbers.applySetter(UiNodeSetters.setModifier, composer, materializedTrack);
			UiModifier thumbSize = SizeModifiers.squareSize(emptyModifier, 20.0f);
			BoxAlignment centerStart = Alignments.centerStart;
			// The thumb starts at the vertical center of the track's left edge; the offset block
			// then moves it along the track.
			UiModifier alignedThumb = BoxScopeImpl.INSTANCE.align(thumbSize, centerStart);
			boolean offsetChanged = composer.changed(thumbOffset);
			Object offsetBlock = composer.rememberedValue();
			if (offsetChanged || offsetBlock == empty) {
				StateReader reader = new StateReader(4);
				offsetBlock = reader;
				reader.state = thumbOffset;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(offsetBlock);
			}
			UiModifier offsetThumb = DrawModifiers.offset(alignedThumb, (Callback1) offsetBlock);
			boolean scaleChanged = composer.changed(thumbScale);
			Object scaleBlock = composer.rememberedValue();
			if (scaleChanged || scaleBlock == empty) {
				StateReader reader = new StateReader(5);
				scaleBlock = reader;
				reader.state = thumbScale;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(scaleBlock);
			}
			UiModifier scaledThumb = DrawModifiers.scaled(offsetThumb, (Callback1) scaleBlock);
			boolean thumbColorChanged = composer.changed(thumbColor);
			Object thumbColorBlock = composer.rememberedValue();
			if (thumbColorChanged || thumbColorBlock == empty) {
				StateReader reader = new StateReader(6);
				thumbColorBlock = reader;
				reader.state = thumbColor;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(thumbColorBlock);
			}
			UiModifier thumbModifier = LayoutHelpers.graphicsLayer(scaledThumb, (Callback1) thumbColorBlock);
			composer.startReplaceGroup(1717560674);
			LayoutOrientation horizontal = LayoutOrientation.Horizontal;
			int checkedDirty = dirty & 0xe;
			// The drag handler captures checked and the haptic handle by value, so it is rebuilt
			// when either changes.
			boolean dragInvalid = checkedDirty == 4 | composer.changedInstance(haptic);
			Object dragValue = composer.rememberedValue();
			if (dragInvalid || dragValue == empty) {
				ThumbDragHandler dragHandler = new ThumbDragHandler(1);
				dragValue = dragHandler;
				dragHandler.checked = checked;
				dragHandler.haptic = haptic;
				dragHandler.dragDistance = dragDistance;
				dragHandler.thumbDragOffset = thumbDragOffset;
				dragHandler.draggingState = draggingState;
				dragHandler.settlingState = settlingState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(dragValue);
			}
			Callback1 onDrag = (Callback1) dragValue;
			// DragState is created only once, so it reaches the newest drag handler through this
			// state and the UpdatedCallbackHandler rather than holding the handler directly.
			MutableState onDragState = ComposeUtils.rememberMutableValue(onDrag, composer);
			Object dragStateValue = composer.rememberedValue();
			if (dragStateValue == empty) {
				UpdatedCallbackHandler deltaHandler = new UpdatedCallbackHandler(6);
				deltaHandler.callbackState = onDragState;
				VarHandle.storeStoreFence();
				DragState dragState = new DragState();
				dragState.onDelta = deltaHandler;
				DragStateScope dragScope = new DragStateScope();
				dragScope.owner = dragState;
				VarHandle.storeStoreFence();
				dragState.scope = dragScope;
				dragState.mutex = new MutationLock();
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(dragState);
				dragStateValue = dragState;
			}
			DragState dragState = (DragState) dragStateValue;
			Object dragStartValue = composer.rememberedValue();
			if (dragStartValue == empty) {
				// Created once, since it holds only remembered states and the interaction source,
				// which stay the same objects.
				dragStartValue = new DragStartHandler(interactionSource, dragJobState, settlingState, draggingState, dragDistance, null);
				composer.updateRememberedValue(dragStartValue);
			}
			SuspendBlock3 onDragStarted = (SuspendBlock3) dragStartValue;
			// The stop handler also captures the callback state, so it is rebuilt when that state
			// object changes, besides the checked and haptic checks used by the drag handler.
			boolean stopInvalid = checkedDirty == 4 | composer.changed(onCheckedChangeState) | composer.changedInstance(haptic);
			Object dragStopValue = composer.rememberedValue();
			if (stopInvalid || dragStopValue == empty) {
				DragStopHandler stopHandler = new DragStopHandler(checked, haptic, thumbDragOffset, onCheckedChangeState, draggingState, dragJobState, interactionSource, dragDistance, null);
				composer.updateRememberedValue(stopHandler);
				dragStopValue = stopHandler;
			}
			SuspendBlock3 onDragStopped = (SuspendBlock3) dragStopValue;
			DragModifierElement draggable = new DragModifierElement();
			draggable.state = dragState;
			draggable.orientation = horizontal;
			draggable.enabled = true;
			draggable.onDragStarted = onDragStarted;
			draggable.onDragStopped = onDragStopped;
			VarHandle.storeStoreFence();
			composer.endGroup(false);
			// The draggable modifier comes after the offset and scale, so the drag area follows
			// the thumb.
			BoxLayouts.box(thumbModifier.then(draggable), composer, 0);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			currentModifier = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			AnimatedSwitchTrackUpdater updater = new AnimatedSwitchTrackUpdater();
			updater.checked = checked;
			updater.onCheckedChange = onCheckedChange;
			updater.modifier = currentModifier;
			updater.colors = colors;
			updater.changed = changed;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Places one text selection handle. It remembers a drag observer and a position provider bound
	 * to the handle's side, measures the height of the line under the handle's offset, and
	 * forwards these to the handle layout with a pointer input modifier.
	 */
	public static final void SelectionHandleLayer(boolean isStartHandle, HandleDirection direction, CacheHost selectionHandleState, ComposerHandle composer, int changed) {
		composer.startRestartGroup(-1344558920);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(selectionHandleState) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			int startDirty = dirty & 0xe;
			// The observer depends on which end the handle is and on the state object, so either
			// change rebuilds it.
			boolean observerInvalid = startDirty == 4 | composer.changed(selectionHandleState);
			Object observerValue = composer.rememberedValue();
			SentinelValue empty = RememberSentinel.EMPTY;
			if (observerInvalid || observerValue == empty) {
				HandleDragObserver dragObserver = new HandleDragObserver();
				observerValue = dragObserver;
				dragObserver.state = selectionHandleState;
				dragObserver.isStartHandle = isStartHandle;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(observerValue);
			}
			DragObserver observer = (DragObserver) observerValue;
			boolean providerInvalid = startDirty == 4 | composer.changedInstance(selectionHandleState);
			Object providerValue = composer.rememberedValue();
			if (providerInvalid || providerValue == empty) {
				HandlePositionProvider positionProvider = new HandlePositionProvider();
				providerValue = positionProvider;
				positionProvider.state = selectionHandleState;
				positionProvider.isStartHandle = isStartHandle;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(providerValue);
			}
			OffsetProvider offsetProvider = (OffsetProvider) providerValue;
			// A collapsed selection, where start equals end, is passed on so the handle can be
			// shown as a cursor handle.
			boolean collapsed = TextRanges.isCollapsed(selectionHandleState.currentValue().selection);
			// The selection packs start in the high 32 bits and end in the low 32 bits. The start
			// handle reads the high half and the end handle reads the low half.
			int offset = (int) (isStartHandle ? selectionHandleState.currentValue().selection >> 32 : selectionHandleState.currentValue().selection & 0xffffffffL);
			TextLayoutState layoutState = selectionHandleState.layoutState;
			float lineHeight;
			if (layoutState != null) {
				LayoutResultHolder resultHolder = layoutState.layoutResult();
				if (resultHolder != null) {
					TextLayoutData layoutData = resultHolder.result;
					if (offset >= 0) {
						LayoutInput input = layoutData.input;
						MultiParagraphLayout multiParagraph = layoutData.multiParagraph;
						if (input.annotatedText.text.length() != 0) {
							int line = Math.min(multiParagraph.lineForOffset(offset), Math.min(multiParagraph.lineCount - 1, multiParagraph.visibleLineCount - 1));
							// An offset past the end of the clamped line, which happens with
							// hidden lines, gets height 0 instead of another line's height.
							if (offset <= multiParagraph.lineEnd(line, false)) {
								multiParagraph.checkLineIndex(line);
								ArrayList paragraphs = multiParagraph.paragraphs;
								ParagraphEntry paragraphEntry = (ParagraphEntry) paragraphs.get(UiLookup.findParagraphIndex(line, paragraphs));
								ParagraphImpl paragraph = paragraphEntry.paragraph;
								// Line numbers are global across paragraphs, so the paragraph's
								// first line is subtracted before asking its layout for top and
								// bottom.
								int localLine = line - paragraphEntry.startLine;
								LineLayout lineLayout = paragraph.layout;
								lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
							} else {
								// Every path without a usable layout or line gives height 0, so
								// the handle still renders, with no line height.
								lineHeight = 0.0f;
							}
						} else {
							lineHeight = 0.0f;
						}
					} else {
						lineHeight = 0.0f;
					}
				} else {
					lineHeight = 0.0f;
				}
			} else {
				lineHeight = 0.0f;
			}
			boolean handlerInvalid = composer.changedInstance(observer);
			Object handlerValue = composer.rememberedValue();
			if (handlerInvalid || handlerValue == empty) {
				// Keyed on the observer instance, so a new observer gets a new pointer handler
				// that forwards to it.
				PointerInputHandler pointerHandler = new PointerInputHandler(11);
				handlerValue = pointerHandler;
				pointerHandler.observer = observer;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(handlerValue);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
			// The same observer is the pointer input key, so the gesture restarts when the
			// observer changes.
			LayoutHelpers.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			SelectionHandleUpdater updater = new SelectionHandleUpdater(1);
			updater.isStartHandle = isStartHandle;
			updater.direction = direction;
			updater.state = selectionHandleState;
			updater.changed = changed;
			VarHandle.storeStoreFence();
			scope.updateBlock = updater;
		}
	}

	/**
	 * Feeds one pointer change into a per-axis velocity tracker pair. A down change clears both
	 * trackers first. Each change other than an up adds its historical samples and then its
	 * current position, all shifted by offset.
	 */
	public static final void updateVelocityTracker(AppEntry event, PointerChange pass, long offset) {
		VelocityTrackerPair vt = (VelocityTrackerPair) event.tracker;
		// getClass throws NullPointerException when the tracker is null, before any field is read.
		vt.getClass();
		AxisVelocityTracker yVelocityTracker = vt.yTracker;
		AxisVelocityTracker xVelocityTracker = vt.xTracker;
		boolean isDown = Numbers.isDownChange(pass);
		long uptime = pass.uptime;
		// A new press must not mix with samples from the previous gesture, so both sample buffers
		// and their write index are cleared.
		if (isDown) {
			ArrayHelpers.fill(xVelocityTracker.samples, null);
			xVelocityTracker.index = 0;
			ArrayHelpers.fill(yVelocityTracker.samples, null);
			yVelocityTracker.index = 0;
			vt.lastMoveTime = 0L;
		}
		// Historical samples are added before the current one so positions reach the tracker in
		// time order.
		if (!Numbers.isUpChange(pass)) {
			List historical = pass.historical;
			if (historical == null) {
				historical = EmptyListHolder.INSTANCE;
			}
			int size = historical.size();
			for (int i = 0; i < size; i++) {
				HistoricalChange change = (HistoricalChange) historical.get(i);
				vt.addPosition(change.uptime, Offsets.plus(change.position, offset));
			}
			vt.addPosition(uptime, Offsets.plus(pass.position, offset));
		}
		// A lift long after the last move carries no velocity
		if (Numbers.isUpChange(pass) && uptime - vt.lastMoveTime > 40L) {
			// The threshold is 40 ms. A lift at 1050 after a last move at 1000 is 50 ms late, so
			// the samples are dropped and the computed velocity is zero.
			ArrayHelpers.fill(xVelocityTracker.samples, null);
			xVelocityTracker.index = 0;
			ArrayHelpers.fill(yVelocityTracker.samples, null);
			yVelocityTracker.index = 0;
			vt.lastMoveTime = 0L;
		}
		// Set last, so for an up change, which adds no position, the check above still compares
		// against the time left by the previous call.
		vt.lastMoveTime = uptime;
	}

	/**
	 * For each anchored group, looks at the group's first slot. When that slot holds a restart
	 * scope, the scope's owner becomes slotTable. Groups without slots, or whose first slot holds
	 * something else, are left alone.
	 */
	public static void assignOwners(SlotTableWriter writer, List list, RecomposeOwner slotTable) {
		if (list.isEmpty()) {
			return;
		}
		int size = list.size();
		for (int i = 0; i < size; i++) {
			int groupIndex = writer.anchorIndex((GroupAnchor) list.get(i));
			int address = writer.groupIndexToAddress(groupIndex);
			int slotIndex = writer.slotStart(writer.groups, address);
			Object slot;
			// A group's slots run from its slot start up to the data index of the next group. If
			// the two are equal, the group has no slots and the sentinel stands in.
			if (slotIndex < writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex + 1))) {
				int slotAddress = writer.dataIndexToAddress(slotIndex);
				slot = writer.slots[slotAddress];
			} else {
				slot = RememberSentinel.EMPTY;
			}
			RestartScope endRestartGroup;
			if (slot instanceof RestartScope) {
				endRestartGroup = (RestartScope) slot;
			} else {
				endRestartGroup = null;
			}
			if (endRestartGroup != null) {
				endRestartGroup.owner = slotTable;
			}
		}
	}

	/**
	 * Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
	 * their first 127 before the section opens.
	 */
	public static void beginTrace(String name) {
		String string;
		if (name.length() > 127) {
			string = name.substring(0, 127);
		} else {
			string = name;
		}
		Trace.beginSection(string);
	}

	/**
	 * Standard binary search over an array sorted in ascending order. A miss returns -(insertion
	 * point + 1). Example: [10, 20, 30] with key 25 ends with lo = 2 and returns -3. An empty
	 * array returns -1, and with duplicate keys any matching index may be returned.
	 */
	public static final int binarySearchLong(long[] array, long key) {
		int lo = 0;
		int hi = array.length - 1;
		while (lo <= hi) {
			// + binds tighter than >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps the
			// midpoint correct even if the sum overflows int.
			int mid = lo + hi >>> 1;
			long index = array[mid];
			if (key > index) {
				lo = mid + 1;
			} else {
				if (key >= index) {
					return mid;
				}
				hi = mid - 1;
			}
		}
		return -(lo + 1);
	}

	/**
	 * Builds an immutable serial descriptor. Blank names and the CLASS kind are rejected.
	 * Otherwise the builder callback fills element lists, which are frozen into arrays, a name
	 * set, a name-to-index map and a lazily computed hash code.
	 */
	public static final BuiltDescriptor buildSerialDescriptor(String serialName, ComposeUtils kind, SchemaDescriptor[] typeParameters, Callback1 builder) {
		if (!StringHelpers.isBlank(serialName)) {
			if (!kind.equals(StructureKinds.CLASS)) {
				DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
				descriptorBuilder.serialName = serialName;
				descriptorBuilder.annotations = EmptyListHolder.INSTANCE;
				ArrayList elementNames = new ArrayList();
				descriptorBuilder.elementNames = elementNames;
				descriptorBuilder.uniqueNames = new HashSet<>();
				ArrayList elementDescriptors = new ArrayList();
				descriptorBuilder.elementDescriptors = elementDescriptors;
				ArrayList elementAnnotations = new ArrayList();
				descriptorBuilder.elementAnnotations = elementAnnotations;
				ArrayList optionality = new ArrayList();
				descriptorBuilder.elementOptionality = optionality;
				VarHandle.storeStoreFence();
				// The builder fills the lists created above. The sizes and arrays below are read
				// only afterwards, so the callback must finish adding elements before this method
				// continues.
				builder.invoke(descriptorBuilder);
				int size = elementNames.size();
				List typeParameterList = ArrayHelpers.asList(typeParameters);
				BuiltDescriptor descriptorImpl = new BuiltDescriptor();
				descriptorImpl.serialName = serialName;
				descriptorImpl.kind = kind;
				descriptorImpl.elementsCount = size;
				descriptorImpl.annotations = descriptorBuilder.annotations;
				// The set is sized from the name count, so typical descriptors do not rehash;
				// duplicate names collapse to one entry.
				HashSet hashSet = new HashSet<>(MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(elementNames, 12)));
				CollectionConversions.addAllTo(elementNames, hashSet);
				descriptorImpl.serialNames = hashSet;
				descriptorImpl.elementNames = (String[]) elementNames.toArray(new String[0]);
				descriptorImpl.elementDescriptors = EarphonesPageUtils.toTypedArray(elementDescriptors);
				descriptorImpl.elementAnnotations = (List[]) elementAnnotations.toArray(new List[0]);
				boolean[] zArr = new boolean[optionality.size()];
				Iterator it = optionality.iterator();
				int i = 0;
				// Optionality flags are unboxed in list order, so index i lines up with
				// elementNames[i].
				while (it.hasNext()) {
					zArr[i] = (Boolean) it.next();
					i++;
				}
				descriptorImpl.elementOptionality = zArr;
				String[] strArr = descriptorImpl.elementNames;
				TaskDispatcher taskDispatcher = new TaskDispatcher(1);
				taskDispatcher.receiver = strArr;
				VarHandle.storeStoreFence();
				IndexedIterable indexedNames = new IndexedIterable(0);
				indexedNames.iteratorFactory = taskDispatcher;
				VarHandle.storeStoreFence();
				ArrayList nameIndexPairs = new ArrayList(CollectionHelpers.collectionSizeOrDefault(indexedNames, 10));
				Iterator iterator = indexedNames.iterator();
				// Pairs each element name with its position, building the map that turns a name
				// back into an index.
				while (true) {
					ItemIterator itemIterator = (ItemIterator) iterator;
					if (!((Iterator) itemIterator.source).hasNext()) {
						break;
					}
					IndexedItem indexedItem = (IndexedItem) itemIterator.next();
					nameIndexPairs.add(new KeyValuePair(indexedItem.value, indexedItem.index));
				}
				descriptorImpl.name2Index = MapHelpers.toMap(nameIndexPairs);
				descriptorImpl.typeParameterDescriptors = EarphonesPageUtils.toTypedArray(typeParameterList);
				TaskDispatcher hashCodeTask = new TaskDispatcher(29);
				hashCodeTask.receiver = descriptorImpl;
				VarHandle.storeStoreFence();
				// The hash code is computed on first use rather than during construction.
				descriptorImpl.hashCodeValue = new LazyValue(hashCodeTask);
				VarHandle.storeStoreFence();
				return descriptorImpl;
			}
			Requirements.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
			return null;
		}
		Requirements.failArgument("Blank serial names are prohibited");
		return null;
	}

	/**
	 * Uses a fixed default builder action in place of a caller-supplied builder.
	 */
	public static BuiltDescriptor buildSerialDescriptor(String serialName, ComposeUtils kind, SchemaDescriptor[] typeParameters) {
		return buildSerialDescriptor(serialName, kind, typeParameters, new DescriptorBuilderAction(8));
	}

	/**
	 * Rounds up to the next whole number, then converts to int. Example: 2.1 gives 3 and -2.7
	 * gives -2. NaN gives 0, and values beyond int range saturate at the int limits.
	 */
	public static final int ceilToInt(float value) {
		return Math.round((float) Math.ceil(value));
	}

	/**
	 * Remembers a false state and a collector that updates it from interactionSource, then
	 * launches the collector keyed on that source. It takes two slots in this order, which callers
	 * must account for in their own slot order.
	 */
	public static final MutableState rememberBooleanState(InteractionTracker interactionSource, ComposerHandle composer) {
		Object remember$iv$iv = composer.rememberedValue();
		SentinelValue remember$iv$iv2 = RememberSentinel.EMPTY;
		if (remember$iv$iv == remember$iv$iv2) {
			remember$iv$iv = ComposeUtils.createMutableState(Boolean.FALSE);
			composer.updateRememberedValue(remember$iv$iv);
		}
		MutableState mutableState = (MutableState) remember$iv$iv;
		Object remember$iv$iv3 = composer.rememberedValue();
		if (remember$iv$iv3 == remember$iv$iv2) {
			remember$iv$iv3 = new InteractionCollector(interactionSource, mutableState, null, 3);
			composer.updateRememberedValue(remember$iv$iv3);
		}
		Effects.launchedEffect((SuspendBlock) remember$iv$iv3, composer, interactionSource);
		return mutableState;
	}

	/**
	 * Loops over first's length, so second must be at least as long. Extra entries in second are
	 * ignored.
	 */
	public static final float dotProduct(float[] first, float[] second) {
		int length = first.length;
		float f = 0.0f;
		for (int i = 0; i < length; i++) {
			f += first[i] * second[i];
		}
		return f;
	}

	/**
	 * The viewport size packs two floats: the high half is read for horizontal layouts and the low
	 * half for any other orientation.
	 */
	public static final float getMainAxisSize(ScrollLayoutInfo layoutInfo) {
		if (layoutInfo.layoutSpec().orientation == LayoutOrientation.Horizontal) {
			return Float.intBitsToFloat((int) (layoutInfo.viewportSize() >> 32));
		}
		return Float.intBitsToFloat((int) (layoutInfo.viewportSize() & 0xffffffffL));
	}

	/**
	 * Plain value comparison of two longs.
	 */
	public static final boolean equalsLong(long first, long second) {
		if (first == second) {
			return true;
		}
		return false;
	}

	// Bit-trick initial guess refined by two Newton iterations.
	public static final float cubeRoot(float value) {
		// The bit trick gives only a rough guess. Each line after it is a Newton step, r − (r −
		// v/r²)/3, which roughly doubles the correct digits. Example: a guess of 2 for 8 is a
		// fixed point, since 2 − (2 − 8/4)/3 = 2.
		float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
		float refined = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
		return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
	}

	/**
	 * Finds the offset of the next character boundary after i. Emoji sequences are handled by the
	 * emoji processor when it is loaded; otherwise, or when it finds no boundary, the platform
	 * character BreakIterator decides.
	 */
	public static final int nextCharacterBoundary(String str, int i) {
		EmojiSupport emoji = getInitializedEmojiCompat();
		Integer boundary = null;
		if (emoji != null) {
			// getInitializedEmojiCompat returns an instance only in load state 1, so this check
			// repeats that condition before any processing starts.
			if ((emoji.loadState() != 1 ? 0 : 1) == 0) {
				Requirements.failState("Not initialized yet");
				return 0;
			}
			Numbers.requireNonNull(str, "charSequence cannot be null");
			EmojiProcessor processor = emoji.processorHolder.processor;
			processor.getClass();
			int spanEnd;
			search: {
				// An offset outside the string gives -1, which sends the lookup to the
				// BreakIterator fallback.
				if (i >= 0 && i < str.length()) {
					if ((Object) str instanceof Spanned) {
						Spanned spanned = (Spanned) (Object) str;
						EmojiMarkerSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkerSpan.class);
						if (spans.length > 0) {
							spanEnd = spanned.getSpanEnd(spans[0]);
							break search;
						}
					}
					// Only a window of 16 characters on each side of i is processed, which bounds
					// the work for long strings. The callback records the end of the emoji
					// covering i.
					spanEnd = ((BoundaryCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
							new BoundaryCallback(i))).end;
				} else {
					spanEnd = -1;
				}
			}
			Integer found = spanEnd;
			if (spanEnd != -1) {
				boundary = found;
			}
		}
		if (boundary != null) {
			return boundary;
		}
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(str);
		return characterInstance.following(i);
	}

	/**
	 * Finds the boundary before i. The emoji lookup starts one character back, clamped at 0; a
	 * result of -1 falls back to BreakIterator.preceding.
	 */
	public static final int previousCharacterBoundary(String str, int i) {
		EmojiSupport emoji = getInitializedEmojiCompat();
		Integer boundary = null;
		if (emoji != null) {
			Integer found = emoji.previousBoundary(str, Math.max(0, i - 1));
			if (found.intValue() != -1) {
				boundary = found;
			}
		}
		if (boundary != null) {
			return boundary;
		}
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(str);
		return characterInstance.preceding(i);
	}

	/**
	 * Returns a text layout cache matching the direction, resolved style, density scale and font
	 * resolver. The given cache is tried first, then the shared static one; otherwise a new cache
	 * is built and becomes the shared one.
	 */
	public static TextLayoutCache obtainTextLayoutCache(TextLayoutCache cache, LayoutDirection layoutDirection, TextStyleSpec textStyle, DensityScope density, FontResolver fontResolver) {
		if (cache != null && layoutDirection == cache.layoutDirection) {
			TextStyleSpec cachedStyle = cache.inputStyle;
			// The style is resolved for the direction before comparing, because the cache stores
			// resolved input. The font resolver must be the same object, not merely equal.
			if (Numbers.resolveStyle(textStyle, layoutDirection).equals(cachedStyle) && density.getDensity() == cache.density.scale && fontResolver == cache.fontResolver) {
				return cache;
			}
		}
		TextLayoutCache shared = TextLayoutCache.cached;
		if (shared != null && layoutDirection == shared.layoutDirection && Numbers.resolveStyle(textStyle, layoutDirection).equals(shared.inputStyle) && density.getDensity() == shared.density.scale && fontResolver == shared.fontResolver) {
			return shared;
		}
		TextStyleSpec resolvedStyle = Numbers.resolveStyle(textStyle, layoutDirection);
		DensityValue densityHolder = CoroutineBuilders.densityOf(density.getDensity(), density.getFontScale());
		TextLayoutCache cache2 = new TextLayoutCache();
		cache2.layoutDirection = layoutDirection;
		cache2.inputStyle = resolvedStyle;
		cache2.density = densityHolder;
		cache2.fontResolver = fontResolver;
		cache2.resolvedStyle = Numbers.resolveStyle(resolvedStyle, layoutDirection);
		// Both line-height fields start as NaN rather than 0.
		cache2.lineHeightCache = Float.NaN;
		cache2.oneLineHeightCache = Float.NaN;
		VarHandle.storeStoreFence();
		// Each new cache replaces the shared one, so the static field holds the most recently
		// built cache.
		TextLayoutCache.cached = cache2;
		return cache2;
	}

	/**
	 * Returns the emoji support only when it is configured and in load state 1. In every other
	 * case it returns null, so callers fall back to BreakIterator.
	 */
	public static final EmojiSupport getInitializedEmojiCompat() {
		if (EmojiSupport.isConfigured()) {
			EmojiSupport emoji = EmojiSupport.get();
			if (emoji.loadState() == 1) {
				return emoji;
			}
		}
		return null;
	}

	/**
	 * Returns the node's value for the key, or null when the key is absent.
	 */
	public static final Object lookupValue(SemanticsNodeData node, SemanticsKey key) {
		Object value = node.config.getOrNull(key);
		return value == null ? null : value;
	}
}
