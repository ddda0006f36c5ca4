/*
 * Holds a text field's selection state for handle dragging: flags, the drag's offsets, the dragged
 * edge and the resulting TextRange. applySelection maps a position to a character offset through
 * the controller's layout and replaces one end of the range. The flag methods only turn flags on;
 * nothing here turns them off.
 */
package com.android.launcher3;

/** A text field's selection state (a SelectionValue) and what turns a selected range into a result. */
public final class SelectionHandler extends EditorState {
    public final ValueReadable state;
    public final Resolver resolver;

    public SelectionHandler(ValueReadable state, Resolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }

    /** True while the user is not dragging a handle. */
    public boolean selecting = true;
    /** The drag's start position and the distance dragged since (packed float offsets). */
    public long baseOffset;
    /**
     * Changed only by callers; nothing here updates it.
     */
    public long lastOffset;
    /** The current position of the dragged handle, an OffsetValue. */
    public final MutableValueState offsetState = new MutableValueState(null);
    /** The character the drag last selected, -1 when none. */
    public int index = -1;
    /**
     * Null until setEdge is called.
     */
    public SelectionEdge edge;
    /**
     * Null until a selection is applied or set.
     */
    public TextRange selectionRange;
    public boolean cursorVisible;
    public boolean handlesVisible;

    /** The state of the text field whose selection this is. */
    public InputController inputController;
    /** The text field's current value. */
    public TextEvent value;

    /**
     * The field as it was last set, possibly null.
     */
    public TextEvent getTextEvent() {
        return value;
    }

    /** Where the start or end handle is (packed float x and y); the origin without a layout. */
    public long getSelectionOffset(boolean isStart) {
        return OffsetValue.ZERO;
    }

    /**
     * Moves the dragged end of the selection to the character at the position (packed float x and
     * y); the other end stays. Without a text layout the selection is left as it is.
     */
    public static void applySelection(SelectionHandler handler, TextEvent value, long position, boolean isStartOfSelection,
            boolean isStartHandle, Object adjustment, boolean isTouch) {
        // The controller and its layout may both be null; either one missing means nothing
        // happens.
        InputController controller = handler.inputController;
        TextLayout layout = controller != null ? controller.getLayout() : null;
        if (value == null || layout == null) {
            return;
        }
        // The layout's offset is clamped to [0, text length]: with "hello" (5 characters), 9
        // becomes 5 and -2 becomes 0.
        int offset = Math.max(0, Math.min(value.text.length(),
                layout.getOffsetForPosition(true, (int) OffsetValue.startFraction(position))));
        // The old range is packed in timestamp, with the start in the high 32 bits and the end in
        // the low 32.
        int start = (int) (value.timestamp >> 32);
        int end = (int) value.timestamp;
        // The range is not put in order: old (1, 3) with a start-handle offset of 4 becomes (4,
        // 3).
        handler.selectionRange = isStartHandle ? new TextRange(offset, end) : new TextRange(start, offset);
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    /**
     * Null until a value is stored; anything else stored there makes the cast throw.
     */
    public OffsetValue getOffset() {
        return (OffsetValue) offsetState.getValue();
    }

    /** Shows the cursor handle. */
    public void cursorFlag() {
        cursorVisible = true;
    }

    /** Shows the selection handles. */
    public void handleVisibleFlag() {
        handlesVisible = true;
    }

    public static void setEdge(SelectionHandler handler, SelectionEdge edge) {
        handler.edge = edge;
    }

    public static void setSelectionRange(SelectionHandler handler, TextRange range) {
        handler.selectionRange = range;
    }

    public interface Resolver {
        /**
         * Turns a packed range into a result of any type.
         */
        Object resolve(long range);
    }
}
