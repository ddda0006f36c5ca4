/*
 * Static helpers for composable bodies. getString and stringResource both forward to
 * FlagUtils.getString, toFlag forwards to FlagUtils.withFlag, and the three failure methods all
 * end in FlagUtils.throwApplierError. invokeBlock runs content with the caller's flags shifted
 * right by 6 and masked with 14; for example, changed 0x380 becomes 14. createTextField hands the
 * text to TextFields, and createTweenSpec repacks a size.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Helpers of composable bodies: string resources read with the composition's Context, the
 * changed-flag update, the applier error, and content run with a content colour and text style.
 */
public final class ContinuationDispatcher {
    private ContinuationDispatcher() {
    }

    public static String getString(int id, ActionTarget composer) {
        return FlagUtils.getString(id, composer);
    }

    public static String stringResource(int id, ActionTarget composer) {
        return FlagUtils.getString(id, composer);
    }

    public static int toFlag(int flags) {
        return FlagUtils.withFlag(flags);
    }

    /** A node was to be emitted under an applier of another kind. */
    public static void fail() {
        FlagUtils.throwApplierError();
    }

    public static void throwNotComposed() {
        FlagUtils.throwApplierError();
    }

    public static void throwInvalidApplier() {
        FlagUtils.throwApplierError();
    }

    /**
     * Runs content (a composable of composer and changed flags) in the given content colour and
     * text style. Colours and styles are not drawn by this runtime, so the content runs as it is.
     */
    public static void invokeBlock(long contentColor, Object textStyle, Object content, ActionTarget composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 6) & 14);
    }

    /**
     * The text field over a String value (BasicTextField): shows value and hands each text the
     * user edits it to onValueChange.
     */
    public static void createTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, ActionTarget composer, int changed,
            int changed1, int mask) {
        // The cursor starts and ends at value.length(), which puts the caret after the last
        // character. The start and end that the field reports are dropped, and only the text
        // reaches onValueChange. Of the options, only enabled, readOnly and singleLine are passed
        // on, and value must not be null.
        TextFields.textField(composer, value, value.length(), value.length(),
                (text, start, end) -> onValueChange.invoke(text), enabled, readOnly, singleLine);
    }

    /**
     * A suspend function whose frame is {@link SuspendingContinuation}; its body is not in the first commit, so a
     * call ends at once with Unit.
     */
    public static Object dispatch(Object state, Object event, Object receiver, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once and never suspends, so the continuation is never resumed.
        return kotlin.Unit.INSTANCE;
    }

    /** A whole-pixel size (width and height packed) as a float size. */
    public static long createTweenSpec(long intSize) {
        // The high 32 bits hold the width and the low 32 bits the height. Each is cast to int
        // first, so its sign is kept, and then to float; for example, (3L << 32) | 5 gives 3f and
        // 5f to packFloats.
        return BaseActivityHelper.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
