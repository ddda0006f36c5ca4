/*
 * Static helpers for the launcher's Compose screens: text normalising, payload comparison, float
 * packing and animation spec builders, plus composables that emit rows, text, sliders and progress
 * views through ScreenHost, ViewNodes and ComposeSupport. Several composables read only their
 * content, label or value and ignore their styling arguments. Node keys are either fixed constants
 * or the hash code of the shown text.
 */
package com.android.launcher3;

/**
 * Hidden-string lookups and a colour lookup used by the Compose helpers.
 */
public final class ApiOps {
    private ApiOps() {
    }

    /**
     * Hidden strings are not decoded: every id gives "".
     */
    public static String fetchString(long id) {
        return "";
    }

    /**
     * Hidden strings are not decoded: every id gives "".
     */
    public static String lookupString(long id) {
        return "";
    }

    /**
     * Stand-in for the Compose colour-scheme lookup: gives the unspecified colour (0).
     */
    public static long comparisonTypeName(ComparisonSource source, int comparisonType, int matchType) {
        return 0L;
    }

    /** A command name in the form commands are listed in: trimmed, in lower case. */
    public static String normalize(String command) {
        // Trimming comes before lower-casing, and Locale.ROOT gives the same result on every
        // device locale; for example "  Open " becomes "open". A null command throws.
        return command.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Whether two payloads are equal (either may be null). */
    public static boolean valuesEqual(Payload a, Payload b) {
        // Two nulls are equal, a null against a non-null is not, and equals is called only on a
        // non-null a.
        return java.util.Objects.equals(a, b);
    }

    /** The text form of a payload. */
    public static String describe(Payload value) {
        // A null payload gives the text "null" rather than throwing.
        return String.valueOf(value);
    }

    /** The item a filter's scale is read from: the item itself, merged or not. */
    public static Object resolve(FilterItem item, boolean merged) {
        // merged is not read; the same item is returned either way.
        return item;
    }

    /**
     * A screen's surface around its content (a composable of composer and changed flags); the
     * modifier is not drawn by this runtime, so the content runs as it is.
     */
    public static void wrap(Object modifier, Object content, ActionTarget composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    /** Two floats in one long (x in the high half), as Compose packs a pair of floats. */
    public static long packFloats(float x, float y) {
        // y's bits are masked to 32 bits so a negative y cannot sign-extend over x's half; for
        // example x = 1f and y = 2f give 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A spring spec of the stiffness, settling within the visibility threshold (a boxed offset). */
    public static SpecWrapper createSpringSpec(float stiffness, Offsets visibilityThreshold, int mask) {
        // Stiffness is boxed into the first slot and the threshold into the second; mask is not
        // read.
        return new SpecWrapper(new Object[] {stiffness, visibilityThreshold});
    }

    /** A tween of the duration and delay (ms) with the easing (see AnimationSpecs). */
    public static AnimationSpecValue tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, mask);
    }

    /** Copies an animation frame's value into the animation's state. */
    public static void bind(StepScope scope, PendingState state) {
        // Copies the current value once; a later frame needs another call.
        state.value.setValue(scope.stateValue.getValue());
    }

    /** The value as a float (the item count an offset is compared with). */
    public static float toFloat(float value) {
        return value;
    }

    /**
     * The notification dots' status row: whether the launcher has notification access (still
     * unknown, granted or not); while it has none, the row opens the system's notification
     * access settings (PermissionToggleAction 0, which then lowers its prompt state).
     */
    public static SettingItem themeStateItem(ThemeState state, Composer composer) {
        String title = ContinuationDispatcher.stringResource(projekt.launcher.R.string.notification_access_title, composer);
        // UNKNOWN picks the checking text, ON the granted text, and every other state the
        // not-granted text.
        int summaryRes = state == ThemeState.UNKNOWN ? projekt.launcher.R.string.notification_access_checking
                : state == ThemeState.ON ? projekt.launcher.R.string.notification_access_on
                : projekt.launcher.R.string.notification_access_off;
        String summary = ContinuationDispatcher.stringResource(summaryRes, composer);
        // Only the OFF state gets a click action; UNKNOWN and ON rows keep a null action.
        ItemInfo action = null;
        if (state == ThemeState.OFF) {
            // The context is read from the composition while the row is built, before any click,
            // and the action captures it.
            android.content.Context context = (android.content.Context) composer.consume(LocalContext.current);
            // Each click builds a fresh PermissionToggleAction with its own state set to true, so
            // nothing carries over between clicks.
            action = () -> new PermissionToggleAction(context, new MutableValueState(true), 0).invoke();
        }
        // The icon slot is null and both boolean flags are false.
        return new SettingRow(title, summary, null, false, false, action, 124);
    }

    /**
     * A composable of StateTask (state 1) whose body is not in the first commit: a plain
     * stand-in that composes nothing.
     */
    public static void execute(Scope modifier, long color, kotlin.jvm.functions.Function1 onDraw, ActionTarget composer, int changed, int defaults) {
    }

    /** fillMaxSize. */
    public static UiModifier sizeModifier(ActionTarget composer) {
        // The composer is not read; every call returns the same static modifier field.
        return androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4;
    }

    /** A row with the label (and icon) that runs onClick. */
    public static void setLabel(String label, LazyResult icon, Object onClick, ActionTarget composer, int changed) {
        // The label's hash code is the node key, so the label must be non-null; icon and changed
        // are not read, and the click calls onClick through FunctionCalls.call with no arguments.
        ScreenHost.button(composer, label.hashCode(), label, () -> FunctionCalls.call(onClick));
    }

    /**
     * The loaded image of an async image's content slot, in the modifier; images are not drawn here
     * (a plain stand-in), so nothing is emitted.
     */
    public static void renderContent(ImageContentScope scope, UiModifier modifier, Object painter, Object contentDescription,
            Object alignment, Object contentScale, float alpha, Object colorFilter, ActionTarget composer, int changed, int defaults) {
    }

    /** A circular progress indicator. */
    public static void ContentArea(Object modifier, long color, float strokeWidth, long trackColor, int cap,
            ActionTarget composer, int changed, int mask) {
        // The update lambda is empty, so colour, stroke width, track colour and cap never reach
        // the ProgressBar, which keeps its default look.
        ViewNodes.emit(composer, 0x5c7efa00, android.widget.ProgressBar::new, (view, value) -> {
        }, null);
    }

    /** How far the pointer moved in the change (packed x and y); ignoreConsumed is not tracked here. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        // Each axis is current minus previous; for example position (10, 20) after (4, 25) gives
        // packFloats(6, -5). Consumption is never checked, so ignoreConsumed does not change the
        // result.
        return packFloats(OffsetBox.xOf(change.position) - OffsetBox.xOf(change.previousPosition),
                OffsetBox.yOf(change.position) - OffsetBox.yOf(change.previousPosition));
    }

    /** The preview icons keep the style that BubbleTextView gives them (label shown or not). */
    public static void applyIconStyle(BubbleTextView view, boolean showLabel) {
        // Showing the label sets the text to what it already is; hiding it clears the text to
        // null.
        view.setText(showLabel ? view.getText() : null);
    }

    public static void applyDrawerIconStyle(BubbleTextView view) {
        // Drawer icons always show their label.
        applyIconStyle(view, true);
    }

    /** The hash code spread for a power-of-two table, as the map's builder placed it (SizeFactory.smearHash). */
    public static int mixHashCode(int hashCode) {
        return SizeFactory.smearHash(hashCode);
    }

    /** The drawable as an image's painter. */
    public static android.graphics.drawable.Drawable rememberPainter(android.graphics.drawable.Drawable drawable, ActionTarget composer) {
        // The drawable is returned unchanged; nothing is kept across compositions.
        return drawable;
    }

    /** The drawable drawn into a bitmap of its intrinsic size. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        return IconsHandler.drawableToBitmap(drawable);
    }

    /**
     * A slider setting's row: its title with the value and unit, and a slider over the range; a
     * move hands the new value to onChange. onChangeFinished is not called: the value is stored as
     * it moves.
     */
    public static void bindItem(IntSettingItem item, kotlin.jvm.functions.Function1 onChange, NullaryInvoker onChangeFinished,
            Composer composer, int changed) {
        // The cast accepts only SliderSetting items; any other IntSettingItem throws
        // ClassCastException.
        SliderSetting slider = (SliderSetting) item;
        // The shown value is read from the state remembered under the setting's key, not from the
        // item.
        Object value = ActivityUtils.rememberState(slider.key, composer).getValue();
        // Title, a line break, then value and unit in one text node, e.g. the title over "80%" for
        // value 80 and unit "%".
        ScreenHost.text(composer, 0x5c7ef600, slider.getLabel() + "\n" + value + slider.unit);
        ViewNodes.emit(composer, 0x5c7ef601, android.widget.SeekBar::new, (view, current) -> {
            // The bar counts steps, not values: a range of 0 to 100 with step 5 gives max 20, and
            // the step must not be zero.
            view.setMax((slider.range.end - slider.range.start) / slider.range.step);
            // Integer division rounds toward zero, so 37 in that range shows at progress 7, the
            // same as 35.
            view.setProgress((((Number) current).intValue() - slider.range.start) / slider.range.step);
            // A new listener is set on every update call and replaces the one before it.
            view.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                    // setProgress above also fires this callback with fromUser false, which must
                    // not come back into onChange.
                    if (fromUser) {
                        // Progress maps back to a value: progress 8 in the 0 to 100 step 5 range
                        // gives 40.
                        onChange.invoke(slider.range.start + progress * slider.range.step);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar bar) {
                }
            });
        }, value);
    }

    /** A list item: its headline, supporting and trailing content, one after the other in a row. */
    public static void updateItem(Object headline, Object overline, Object supporting, Object trailing, ActionTarget composer,
            int changed, int mask) {
        // No modifier is given; items are placed from the start and centred vertically.
        ComposeSupport.layout(composer, null, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, rowChanged) -> {
                    // overline is never composed, and the three slots always compose in this fixed
                    // order.
                    for (Object content : new Object[] {headline, supporting, trailing}) {
                        // Each slot gets the row scope and zero changed flags.
                        FunctionCalls.call(content, row, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A tween of the duration and delay (ms) along the easing curve (mask bit 2: no delay). */
    public static SpringSpec createDefaultedSpec(int durationMillis, int delayMillis, CubicBezier easing, int mask) {
        // SpringSpec takes the easing and mask before the delay, so the arguments are reordered
        // here.
        return new SpringSpec(durationMillis, easing, mask, delayMillis);
    }

    /** A text label (the string as a text node). */
    public static void process(int changed, ActionTarget composer, String text) {
        // The text's hash code is the node key; changed is not read.
        ScreenHost.text(composer, text.hashCode(), text);
    }

    /** Composables of an item's jobs whose bodies are not in the first commit: they emit nothing. */
    public static void expediteJob(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }

    public static void enqueueJob(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }

    /** The settings' theme around the content (its colours are not drawn here): the content. */
    public static void applyLayout(Boolean themed, boolean dark, Boolean third, Object content, ActionTarget composer, int changed) {
        // themed, dark and third are not read; the content gets the composer and zero changed
        // flags.
        FunctionCalls.call(content, composer, 0);
    }
}
