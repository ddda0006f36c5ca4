/*
 * Static helpers with no shared state, in four groups. The intrinsic-size functions wrap a node
 * coordinator in a DefaultIntrinsicMeasurable, pack the given dimension into constraints, measure
 * through a DensityDelegate that carries the scope's layout direction, and read back width or
 * height. The unit functions convert packed sp values, dp sizes and px sizes through a LayoutHost,
 * with an optional nonlinear font-scale converter. The rest are int-to-name switches, Composer
 * bookkeeping that records values before reading or writing, and small check and throw helpers, so
 * call order matters only inside each method.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import projekt.launcher.ProjektLauncher;

public abstract class LazyListHelper {

  /**
   * Returns the max intrinsic height for width i. The coordinator becomes a Max/Height measurable,
   * i goes into the first slot of createConstraints, the policy measures, and the result's height
   * is returned. The policy-based variants pass 1 as the measurable's last argument where the
   * LayoutMeasureNode overloads pass 0.
   */
  public static int measureMaxIntrinsicHeight(
      IntrinsicMeasurePolicy measure, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1);
    long constraints = FlagUtils.createConstraints(i, 0, 13);
    return measure.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getHeight();
  }

  /**
   * Hands each of the five ints, in order, to the same key-package call; nothing is returned, so
   * any effect comes from that call.
   */
  public static void checkInts(int i, int i1, int i2, int i3, int i4) {
    androidx.compose.ui.input.key.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(i);
    androidx.compose.ui.input.key.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(i1);
    androidx.compose.ui.input.key.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(i2);
    androidx.compose.ui.input.key.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(i3);
    androidx.compose.ui.input.key.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(i4);
  }

  /**
   * Goes from sp to px in two steps, sp to dp and then dp to px, both through layoutUtil. Any
   * packed value whose unit is not sp throws before either step runs.
   */
  public static float spToPx(long packedValue, LayoutHost layoutUtil) {
    // 4294967296L is the packed Sp unit type
    if (!TextUnitTypes.isSameType(TextUnits.getType(packedValue), 4294967296L)) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    return layoutUtil.dpToPx(layoutUtil.spToDp(packedValue));
  }

  /**
   * Node-based twin of measureMaxIntrinsicWidth: here i is the height and fills the second
   * constraint slot, the Node enums are used, and the measurable's last argument is 0.
   */
  public static int maxIntrinsicWidth(
      LayoutMeasureNode node, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, NodeMinMax.Max, NodeWidthHeight.Width, 0);
    long constraints = FlagUtils.createConstraints(0, i, 7);
    return node.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getWidth();
  }

  public static int measureMaxIntrinsicWidth(
      IntrinsicMeasurePolicy measure, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1);
    long constraints = FlagUtils.createConstraints(0, i, 7);
    return measure.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getWidth();
  }

  /**
   * Bit 2 of flags turns on the second status flag, and bit 4 forces the third to false; otherwise
   * isHideDarkText passes through. Example: flags 6 gives (isAppActive, true, false), and flags 0
   * gives (isAppActive, false, isHideDarkText).
   */
  public static void setLauncherFlags(
      ProjektLauncher launcher, boolean isAppActive, boolean isHideDarkText, int flags) {
    launcher.setStatusFlags(isAppActive, (flags & 2) != 0, (flags & 4) != 0 ? false : isHideDarkText);
  }

  /**
   * The string is looked up through otherComposer between the two track calls, so key is recorded
   * on composer before the lookup and z after it.
   */
  public static String formatAndRestore(Composer composer, int key, int arg, Composer otherComposer, boolean z) {
    composer.trackInt(key);
    String value = FlagUtils.getString(arg, otherComposer);
    composer.trackBoolean(z);
    return value;
  }

  /**
   * Unlike the other policy-based variants, the policy is first wrapped in a MeasurePolicyAdapter
   * with argument 3, and that adapter does the measuring.
   */
  public static int measureMinIntrinsicWidth(
      IntrinsicMeasurePolicy measure, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    MeasurePolicyAdapter measurable =
        new MeasurePolicyAdapter(measure, 3);
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator,
        IntrinsicMinMax.Min,
        IntrinsicWidthHeight.Width,
        1);
    long constraints = FlagUtils.createConstraints(0, i, 7);
    return measurable.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getWidth();
  }

  /**
   * Codes outside 1 to 7, including 0 and negatives, yield the four-letter string "null", not a
   * null reference; the other name switches do the same.
   */
  public static String layerTypeName(int i) {
    return switch (i) {
      case 1 -> "PRE_COMP";
      case 2 -> "SOLID";
      case 3 -> "IMAGE";
      case 4 -> "NULL";
      case 5 -> "SHAPE";
      case 6 -> "TEXT";
      case 7 -> "UNKNOWN";
      default -> "null";
    };
  }

  /**
   * Records z and then i on the composer, then returns whatever value it currently holds, uncast.
   */
  public static Object readLayoutResult(Composer composer, boolean z, int i) {
    composer.trackBoolean(z);
    composer.trackInt(i);
    return composer.readValue();
  }

  public static String orientationName(int i) {
    return switch (i) {
      case 1 -> "Horizontal";
      case 2 -> "Vertical";
      default -> "null";
    };
  }

  public static String jsonTokenName(int i) {
    return switch (i) {
      case 1 -> "BEGIN_ARRAY";
      case 2 -> "END_ARRAY";
      case 3 -> "BEGIN_OBJECT";
      case 4 -> "END_OBJECT";
      case 5 -> "NAME";
      case 6 -> "STRING";
      case 7 -> "NUMBER";
      case 8 -> "BOOLEAN";
      case 9 -> "NULL";
      case 10 -> "END_DOCUMENT";
      default -> "null";
    };
  }

  /**
   * A shifted reader adds 100 to the float it read: 2.5 read while shifted returns 102.5, and
   * unshifted it returns 2.5.
   */
  public static float readWeightedFloat(FloatReader reader) {
    boolean small = reader.isShifted();
    float i = reader.readFloat();
    return small ? i + ((float)100L) : i;
  }

  /**
   * Converts a packed dp size to a packed px size by running dpToPx on width and height
   * separately. The DpSizes unspecified sentinel is not converted but mapped straight to
   * ConstantsHolder's unspecified value.
   */
  public static long convertRangeToPx(long range, LayoutHost layoutUtil) {
    int companionId = DpSizes.companionId;
    long result;
    if (range != DpSizes.UNSPECIFIED) {
      result = FlagUtils.packSize(layoutUtil.dpToPx(DpSizes.getWidth(range)),
          layoutUtil.dpToPx(DpSizes.getHeight(range)));
    } else {
      int sizeCompanionId = ConstantsHolder.companionId;
      result = ConstantsHolder.UNSPECIFIED;
    }
    return result;
  }

  /**
   * The target must be a StateUpdater, or the cast throws ClassCastException; update is then
   * called with false, true.
   */
  public static void notifyStateChanged(StateTarget set) {
    ((StateUpdater) set).update(false, true);
  }

  /**
   * Plain concatenation, so ("a", 1, "-", 2) gives "a1-2".
   */
  public static String concatFour(String prefix, int value1, String middle, int value2) {
    return prefix + value1 + middle + value2;
  }

  /**
   * The iterator yields exactly one DefaultServiceProvider. Any Throwable while building it is
   * rethrown as ServiceConfigurationError, keeping the message and cause.
   */
  public static Iterator loadProviders() {
    // Providers are listed directly instead of being looked up at runtime
    try {
      return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  /**
   * Adds the float's raw IEEE bit pattern to initial, then multiplies, and int overflow wraps
   * silently. For f = 0.0f the bits are 0, so initial 5 with multiplier 31 gives 155. -0.0f has
   * different bits, so it does not hash like 0.0f.
   */
  public static int combineHash(float f, int initial, int multiplier) {
    return (initial + Float.floatToIntBits(f)) * multiplier;
  }

  public static String alignmentLineName(int i) {
    return switch (i) {
      case 1 -> "UNKNOWN";
      case 2 -> "HORIZONTAL_DIMENSION";
      case 3 -> "VERTICAL_DIMENSION";
      case 4 -> "LEFT";
      case 5 -> "RIGHT";
      case 6 -> "TOP";
      case 7 -> "BOTTOM";
      case 8 -> "BASELINE";
      default -> "null";
    };
  }

  /**
   * Scales an sp value by font scale. At or above MIN_NONLINEAR_SCALE, with nonlinear scaling not
   * disabled, the converter for that scale is used, or plain multiplication if none exists. Below
   * the threshold it is linear: 16 sp at scale 1.5 gives 24. No dp-to-px step follows.
   */
  public static float spToPxClamped(long packedValue, LayoutHost layoutUtil) {
    // 4294967296L is the packed Sp unit type
    if (!TextUnitTypes.isSameType(TextUnits.getType(packedValue), 4294967296L)) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    FontScaleConverterFactory font = FontScaleConverters.INSTANCE;
    if (layoutUtil.getFontScale() >= FontScaleConverters.MIN_NONLINEAR_SCALE
        && !(Boolean) NonLinearFontScaling.DISABLED.getValue()) {
      FontScaleConverter converter = FontScaleConverters.forScale(layoutUtil.getFontScale());
      float value = TextUnits.getValue(packedValue);
      return converter == null ? layoutUtil.getFontScale() * value : converter.convertSpToDp(value);
    }
    float value = TextUnits.getValue(packedValue);
    return layoutUtil.getFontScale() * value;
  }

  public static void emptyAction() {
  }

  /**
   * Inverse of spToPxClamped's scaling, packed as sp. On the linear path 24 at scale 1.5 gives 16
   * sp. A font scale of 0 there divides by zero and yields infinity or NaN rather than throwing.
   */
  public static long pxToPackedSp(float pixels, LayoutHost textStyleScale) {
    FontScaleConverterFactory font = FontScaleConverters.INSTANCE;
    boolean min = textStyleScale.getFontScale() >= FontScaleConverters.MIN_NONLINEAR_SCALE;
    if (!min || ((Boolean) NonLinearFontScaling.DISABLED.getValue())) {
      float f = textStyleScale.getFontScale();
      return Preconditions.packTextUnit((float) (pixels / f), 4294967296L);
    }

    // Nonlinear path: the converter's dpToSp is used when one exists for this scale, and division
    // is the fallback when forScale returns null.
    FontScaleConverter font1 = FontScaleConverters.forScale(textStyleScale.getFontScale());
    float i = font1 != null
        ? font1.convertDpToSp(pixels)
        : pixels / textStyleScale.getFontScale();
    return Preconditions.packTextUnit(i, 4294967296L);
  }

  /**
   * Reverse of convertRangeToPx: each axis of a packed px size goes through pxToDp and is repacked
   * as a dp size, and the unspecified sentinel maps across unchanged.
   */
  public static long convertRangeSum(long range, LayoutHost layoutUtil) {
    int companionId = ConstantsHolder.companionId;
    long result;
    if (range != ConstantsHolder.UNSPECIFIED) {
      result = BaseActivityHelper.packDpSize(layoutUtil.pxToDp(ConstantsHolder.getWidth(range)),
          layoutUtil.pxToDp(ConstantsHolder.getHeight(range)));
    } else {
      int dpCompanionId = DpSizes.companionId;
      result = DpSizes.UNSPECIFIED;
    }
    return result;
  }

  /**
   * Either infinity, positive or negative, becomes Integer.MAX_VALUE; finite values are rounded to
   * the nearest int after the dp-to-px conversion.
   */
  public static int toIntPxClamped(float half, LayoutHost layoutUtil) {
    float i = layoutUtil.dpToPx(half);
    return Float.isInfinite(i) ? Integer.MAX_VALUE : MathHelpers.roundToInt(i);
  }

  public static int measureMinIntrinsicHeight(
      IntrinsicMeasurePolicy measure, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1);
    long constraints = FlagUtils.createConstraints(i, 0, 13);
    return measure.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getHeight();
  }

  /**
   * A zero value counts as the missing argument named by name. The message is built from name, the
   * stack trace is trimmed relative to Preconditions, and the exception is thrown; nonzero values
   * return normally.
   */
  public static void checkNotNullArgument(String name, int value) {
    if (value == 0) {
      NullPointerException exception =
          new NullPointerException(Preconditions.parameterNullMessage(name));
      Preconditions.sanitizeStackTrace(
          Preconditions.class.getName(), exception);
      throw exception;
    }
  }

  /**
   * Always throws a ClassCastException with no message, whatever is passed; throwCastFailure and
   * throwCastMismatch do the same.
   */
  public static void throwCastError(CastCandidate message) {
    throw new ClassCastException();
  }

  /**
   * Bit 1 of flags discards key, so the key lambda is null. The type lambda always gets null, and
   * the content is wrapped in a content lambda and then a composable. One interval of count 1 is
   * appended to the scope's intervals, and scope must be a LazyListDsl or the cast throws.
   */
  public static void dispatchUpdate(
      LazyListScope scope, Boolean key, LazyResult content, int flags) {
    if ((flags & 1) != 0) {
      key = null;
    }
    LazyListDsl lazyListDsl =
        (LazyListDsl) scope;
    ItemLambda keyLambda = key != null ? new ItemLambda(1, key) : null;
    ItemLambda typeLambda =
        new ItemLambda(
            2, null);
    ItemContentLambda contentLambda = new ItemContentLambda(
        content, 0);
    LazyResult composable =
        new LazyResult(
            -1010194746, contentLambda, true);
    LazyListInterval interval =
        new LazyListInterval(
            keyLambda, typeLambda, composable);
    lazyListDsl.intervals.addInterval(1, interval);
  }

  public static String measureStateName(int i) {
    return switch (i) {
      case 1 -> "Measuring";
      case 2 -> "LookaheadMeasuring";
      case 3 -> "LayingOut";
      case 4 -> "LookaheadLayingOut";
      case 5 -> "Idle";
      default -> "null";
    };
  }

  /**
   * Gives the same mapping as jsonTokenName, code for code.
   */
  public static String jsonTokenLabel(int i) {
    return switch (i) {
      case 1 -> "BEGIN_ARRAY";
      case 2 -> "END_ARRAY";
      case 3 -> "BEGIN_OBJECT";
      case 4 -> "END_OBJECT";
      case 5 -> "NAME";
      case 6 -> "STRING";
      case 7 -> "NUMBER";
      case 8 -> "BOOLEAN";
      case 9 -> "NULL";
      case 10 -> "END_DOCUMENT";
      default -> "null";
    };
  }

  public static int maxIntrinsicHeight(
      LayoutMeasureNode node, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure =
        new DefaultIntrinsicMeasurable(
            nodeCoordinator, NodeMinMax.Max, NodeWidthHeight.Height, 0);
    long constraints = FlagUtils.createConstraints(i, 0, 13);
    return node.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getHeight();
  }

  /**
   * Codes 1 to 4 come back unchanged; any other value reaches throw null and raises
   * NullPointerException.
   */
  public static int normalizeIndex(int i) {
    return switch (i) {
      case 1 -> 1;
      case 2 -> 2;
      case 3 -> 3;
      case 4 -> 4;
      default -> throw null;
    };
  }

  public static void throwCastFailure(Object value) {
    throw new ClassCastException();
  }

  public static void throwCastMismatch(Object message) {
    throw new ClassCastException();
  }

  public static int minIntrinsicWidth(
      LayoutMeasureNode node, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, NodeMinMax.Min, NodeWidthHeight.Width, 0);
    long constraints = FlagUtils.createConstraints(0, i, 7);
    return node.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getWidth();
  }

  /**
   * Maps codes 1 to 5 onto 0 to 4, each one less, as a long; other codes throw
   * NullPointerException through throw null.
   */
  public static long mapStepToLong(int i) {
    return switch (i) {
      case 1 -> 0L;
      case 2 -> 1L;
      case 3 -> 2L;
      case 4 -> 3L;
      case 5 -> 4L;
      default -> throw null;
    };
  }

  public static int minIntrinsicHeight(
      LayoutMeasureNode node, MeasureScope measureScope, ValueSource nodeCoordinator, int i) {
    DefaultIntrinsicMeasurable intrinsicMeasure = new DefaultIntrinsicMeasurable(
        nodeCoordinator, NodeMinMax.Min, NodeWidthHeight.Height, 0);
    long constraints = FlagUtils.createConstraints(i, 0, 13);
    return node.measure(
            new DensityDelegate(measureScope, measureScope.getLayoutDirection()),
            intrinsicMeasure,
            constraints)
        .getHeight();
  }

  /**
   * The observer built from receiver and i is written into the composer and then returned, so the
   * caller and the composer hold the same instance.
   */
  public static ChangeObserver registerObserver(
      BaseDelegate receiver, int i, Composer composer) {
    ChangeObserver changeObserver =
        new ChangeObserver(receiver, i);
    composer.writeValue(changeObserver);
    return changeObserver;
  }

  /**
   * name is used only in the message of the null-result check. An id with no array resource throws
   * Resources.NotFoundException from getStringArray.
   */
  public static String[] loadStringArray(Context context, int id, String name) {
    String[] array = context.getResources().getStringArray(id);
    Preconditions.checkResultNotNull(name, array);
    return array;
  }

  /** A layout modifier's intrinsic sizes: those of what it measures (the modifier keeps none). */
  public static int maxIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
    return measurable.maxIntrinsicWidth(height);
  }

  public static int minIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
    return measurable.minIntrinsicWidth(height);
  }

  public static int maxIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
    return measurable.maxIntrinsicHeight(width);
  }

  public static int minIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
    return measurable.minIntrinsicHeight(width);
  }
}
