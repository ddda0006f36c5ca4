package com.android.launcher3;

/**
 * The state of a composed text field: its text layout and where it is on screen (range), whether it
 * has focus, its input session (textField), the selection mode and which handles and cursor show.
 */
public class InputController {
    public TextLayout layout;
    public SelectionRange range;
    public TextInputSession textField;
    public boolean focused;
    public SelectionMode selectionMode = SelectionMode.None;
    public final MutableValueState handleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState startHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState endHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState cursorFlag = new MutableValueState(Boolean.FALSE);
    public final MutableValueState isDragging = new MutableValueState(Boolean.FALSE);

    public TextLayout getLayout() {
        return layout;
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public boolean isFocused() {
        return focused;
    }
}
