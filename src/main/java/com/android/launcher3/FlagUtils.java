package com.android.launcher3;

/**
 * Packing helpers for the Compose-style layout stand-in.
 */
public class FlagUtils {
    /**
     * Packs two values into one long, the first in the high 32 bits and the second in the low 32
     * bits. The mask names the slots the caller left at their defaults; this stand-in does not
     * use it.
     */
    public static long packFlags(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** The packed pair (a size: width high, height low) as a value that compares by content. */
    public static LongBox unpack(long packed) {
        return new LongBox(packed);
    }

    // The changed flags of a composable call: three bits per argument. When a restart block
    // passes its flags on, an argument marked "same" in the low bit of its pair stays "same"
    // (Compose's updateChangedFlags); the other names are the same function.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int withFlag(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    public static int toFlag(int flags) {
        return withFlag(flags);
    }

    public static int toFlags(int flags) {
        return withFlag(flags);
    }

    public static int encode(int flags) {
        return withFlag(flags);
    }

    public static int encodeIndex(int flags) {
        return withFlag(flags);
    }

    public static int normalize(int flags) {
        return withFlag(flags);
    }

    /** Content shown while visible (AnimatedVisibility; its enter and exit animations are not run). */
    public static void applyFlags(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int mask) {
        ComposeSupport.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static int applyFlags(int flags) {
        return withFlag(flags);
    }

    public static int updateFlags(int flags) {
        return withFlag(flags);
    }

    /** Two ints in one long: the first in the high half. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** A size in floats (pixels), packed width (high) and height (low) as float bits. */
    public static long packSize(float width, float height) {
        return BaseActivityHelper.packFloats(width, height);
    }

    public static long packSize(int width, int height) {
        return pack(width, height);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** Two floats in one long (a size: width high, height low). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Layout constraints with the given maximum width and height; a maximum whose bit is set in
     * defaults (2: width, 8: height) is unbounded, and the minimums are 0.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int defaults) {
        return DefaultIconPackProvider.packConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** A float as Kotlin prints it in a value's toString. */
    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    public static String floatToString(float value) {
        return String.valueOf(value);
    }

    /** The string resource, read with the composition's Context. */
    public static String getString(int id, ActionTarget composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    public static String stringResource(int id, ActionTarget composer) {
        return getString(id, composer);
    }

    public static String stringOf(int id, ActionTarget composer) {
        return getString(id, composer);
    }

    /** A node was to be emitted under an applier of another kind. */
    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void throwIllegalState() {
        throwApplierError();
    }

    public static void reportError() {
        throwApplierError();
    }

    /**
     * The text field over a TextEvent value (BasicTextField): shows the value's text and selection
     * and hands each edit the user makes, as a new TextEvent, to onValueChange (a kotlin Function1).
     */
    public static void drawTextField(TextEvent value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ActionTarget composer, int changed, int changed1, int mask) {
        TextFields.textField(composer, value.text, (int) (value.timestamp >> 32), (int) value.timestamp,
                (text, start, end) -> ((kotlin.jvm.functions.Function1) onValueChange)
                        .invoke(new TextEvent(text, ((long) start << 32) | (end & 0xffffffffL), null)),
                enabled, readOnly, singleLine);
    }

    /** The modifier a layout node gets; composed modifiers need no further resolving here. */
    public static Scope resolveScope(Composer composer, Scope scope) {
        return scope;
    }

    /** The element's context if the key is its key, else null (kotlin's Element.get). */
    public static ScopeHolder getElement(ClockElement element, ContextKey key) {
        return element.getKey() == key ? new ScopeHolder(element) : null;
    }

    /** The element's context with the other's elements added (kotlin's CoroutineContext.plus). */
    public static ScopeHolder plusContext(ClockElement element, ScopeHolder other) {
        return new ScopeHolder(element.plus(other.context));
    }

    /** The empty context if the key is the element's key, else the element (kotlin's Element.minusKey). */
    public static kotlin.coroutines.CoroutineContext minusElement(ClockElement element, ContextKey key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** The operation applied to the initial value and the element (kotlin's Element.fold). */
    public static Object foldContext(ClockElement element, Object initial, BinaryInvoker operation) {
        return operation.invoke(initial, element);
    }

    /**
     * Composes a transition's content (BoundContinuation, variant 0); its body is not in the first
     * commit: a plain stand-in that composes nothing.
     */
    public static void dispatch(ContinuationOwner transition, ContinuationFirstArg transitionSpec, Scope modifier,
            ContinuationThirdArg alignment, ContinuationFourthArg contentKey, ShortcutStore content, ActionTarget composer,
            int changed) {
    }

    /**
     * Fetches an item source's items in the scope (the continuation typed Object: Kotlin would take
     * a last Continuation as suspend). No source of items is in the code, so none are fetched.
     */
    public static Object fetchResult(EventScope scope, Object continuation) {
        return new FetchResult(0, 0, java.util.Collections.emptyList());
    }

    public static boolean isSuccess(FetchResult result) {
        return result.responseCode == 0;
    }

    /** Hands a failed fetch back to the source: it drops the items it held. */
    public static Object handleFailure(EventScope scope, ItemSource2 source, DataSource dataSource, FetchResult result,
            Object continuation) {
        source.clearItems();
        return kotlin.Unit.INSTANCE;
    }

    /** Tells the callback that a fetch succeeded with no pending items. */
    public static Object publish(EventScope scope, Callback callback, FetchResult result, Object continuation) {
        callback.run();
        return kotlin.Unit.INSTANCE;
    }

    /** A value made by the supplier on first use and kept (Kotlin's lazy; cached and memoize are the same). */
    public static CachedSupplier createLazy(java.util.function.Supplier<?> supplier) {
        return new CachedSupplier(supplier);
    }

    public static CachedSupplier cached(java.util.function.Supplier<?> supplier) {
        return createLazy(supplier);
    }

    public static CachedSupplier memoize(java.util.function.Supplier<?> supplier) {
        return createLazy(supplier);
    }

    /** As the content of a lazy grid (GridHolder): its intervals (none here). */
    public IntervalContainer getContainer() {
        return new IntervalContainer();
    }

    /** Whether the interaction source is focused, as a state (false: no interactions are emitted here). */
    public static BaseDelegate rememberDelegate(ComposeContext interactionSource, ActionTarget composer, int changed) {
        return ActivityUtils.resolveDelegate(interactionSource, composer, changed);
    }
}
