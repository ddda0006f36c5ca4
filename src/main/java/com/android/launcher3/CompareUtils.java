/*
 * Static helpers that wrap coroutine creation and scope and state construction, and that check
 * where a selection handle lies against the laid-out text.
 */
package com.android.launcher3;

public class CompareUtils {
    /**
     * Protected, so instances come only from subclasses or from this package.
     */
    protected CompareUtils() {
    }

    /**
     * The block as a coroutine with the receiver and completion, not yet started (Kotlin's
     * createCoroutineUnintercepted): resuming it runs the block.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, SuspendBlock block) {
        return block.create(receiver, completion);
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope2 createScope(ScopeHolder context) {
        return new SnapshotValue(context);
    }

    /** mutableIntStateOf(value): an int state that compositions observe. */
    public static SnapshotIntState intStateOf(int value) {
        return new SnapshotIntState(value);
    }

    /** Whether the start or end handle of the selection lies within the text's bounds on screen. */
    public static boolean isHandleInBounds(SelectionHandler handler, boolean isStart) {
        // No controller, no layout, or a layout without a range all count the handle as out of
        // bounds.
        TextLayout layout = handler.inputController == null ? null : handler.inputController.getLayout();
        if (layout == null || layout.range == null) {
            return false;
        }
        // The offset packs two floats as raw float bits: x in the high 32 bits and y in the low
        // 32.
        long position = handler.getSelectionOffset(isStart);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        BitmapSource bounds = layout.range.bounds;
        // Edges count as inside: with bounds 200 by 50, a handle at (200, 0) is in bounds and one
        // at (-1, 10) is not.
        return x >= 0 && y >= 0 && x <= bounds.width && y <= bounds.height;
    }

    /** Tells the keyboard where the focused field is: there is no keyboard here, so nothing is told. */
    public static void refreshBounds(InputController controller, InputValue value, BinaryInvoker offsetMapping) {
    }
}
