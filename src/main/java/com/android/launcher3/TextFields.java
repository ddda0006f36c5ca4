/*
 * textField packs its arguments into one array and hands ViewNodes.emit a key, a TextFieldView
 * constructor and an updater. The updater unpacks the array by index and applies the listener,
 * enabled state, focusability and single-line mode, then the value.
 */
package com.android.launcher3;

/**
 * Composes text fields: each is a {@link TextFieldView} node of the composition, which shows the
 * value the composition holds and hands every edit the user makes to the field's listener.
 */
public final class TextFields {
    private static final int KEY = 0x7e47f1e1;

    private TextFields() {
    }

    /**
     * A text field showing text with the selection from selectionStart to selectionEnd; the user's
     * edits go to onEdit, the value shown changes only when the composition passes a new one.
     */
    public static void textField(ActionTarget composer, String text, int selectionStart, int selectionEnd,
            TextFieldView.EditListener onEdit, boolean enabled, boolean readOnly, boolean singleLine) {
        ViewNodes.emit(composer, KEY, TextFieldView::new, (view, value) -> {
            // Indices must match the array built below: 0 is text, 1 and 2 the selection, 3 the
            // listener, 4 enabled, 5 readOnly and 6 singleLine.
            Object[] values = (Object[]) value;
            view.listener = (TextFieldView.EditListener) values[3];
            view.setEnabled((Boolean) values[4]);
            // A field that is disabled or read-only cannot take focus, so the user cannot type
            // into it.
            view.setFocusable((Boolean) values[4] && !(Boolean) values[5]);
            if (view.isSingleLine != (Boolean) values[6]) {
                view.isSingleLine = (Boolean) values[6];
                view.setSingleLine(view.isSingleLine);
            }
            view.setValue((String) values[0], (Integer) values[1], (Integer) values[2]);
        }, new Object[] {text, selectionStart, selectionEnd, onEdit, enabled, readOnly, singleLine});
    }
}
