/*
 * Groups one text field's state: the flags and selection mode sit in MutableValueState holders,
 * while layout, range, session and keyboard sink are plain fields that start null until set.
 */
package com.android.launcher3;

/**
 * The state of a composed text field: its text layout and where it is on screen (range), whether it
 * has focus, its input session (textField), the selection mode and which handles and cursor show;
 * the text as shown (annotated) and as typed (state), where its changes go (events) and the keyboard
 * it asks for (keyboardSink).
 */
public class InputController {
    public TextLayout layout;
    public SelectionRange range;
    public TextInputSession textField;
    public boolean focused;
    /**
     * Starts at SelectionMode.None; getSelectionMode casts the held value, so only SelectionMode
     * values may be stored in it.
     */
    public final MutableValueState selectionState = new MutableValueState(SelectionMode.None);
    public AnnotatedText annotated = new AnnotatedText("");
    public final Query state = new Query();
    /**
     * The default sink for changes does nothing and returns Unit, so a field with no listener can
     * still emit.
     */
    public kotlin.jvm.functions.Function1<Object, Object> events = value -> kotlin.Unit.INSTANCE;
    public KeyboardSink keyboardSink;
    /**
     * All five visibility and drag flags start false.
     */
    public final MutableValueState handleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState startHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState endHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState cursorFlag = new MutableValueState(Boolean.FALSE);
    public final MutableValueState isDragging = new MutableValueState(Boolean.FALSE);

    public TextLayout getLayout() {
        return layout;
    }

    public SelectionMode getSelectionMode() {
        return (SelectionMode) selectionState.getValue();
    }

    public boolean isFocused() {
        return focused;
    }

    /** The field's typed text (query). */
    public static final class Query {
        public AnnotatedText query = new AnnotatedText("");
    }
}
