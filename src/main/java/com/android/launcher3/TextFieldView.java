/*
 * An EditText whose TextWatcher sends the text and selection to listener after each text change.
 * setValue raises settingValue around its own changes so that the watcher stays silent for them.
 * Values pushed in by the composition therefore never come back out as edits, and the exchange
 * cannot loop.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The platform view a composed text field shows: it keeps the text typed into it and reports each
 * edit the user makes (text and selection) to its edit listener. Values set by the composition
 * through {@link #setValue} are not reported back.
 */
public class TextFieldView extends EditText {
    /** Told of every edit the user makes. */
    public interface EditListener {
        void onEdit(String text, int selectionStart, int selectionEnd);
    }

    public EditListener listener;
    /**
     * Mirrors the last setSingleLine call so that TextFields can skip repeating it; it starts true
     * to match the constructor.
     */
    public boolean isSingleLine = true;
    /**
     * True only while setValue runs; the watcher checks it to suppress reporting.
     */
    private boolean settingValue;

    public TextFieldView(Context context) {
        super(context);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher fires only when the text changes, so a cursor move alone is not
                // reported.
                if (!settingValue && listener != null) {
                    listener.onEdit(s.toString(), getSelectionStart(), getSelectionEnd());
                }
            }
        });
    }

    /** Shows the value the composition holds; the change is not reported as an edit. */
    public void setValue(String text, int selectionStart, int selectionEnd) {
        settingValue = true;
        try {
            // setText is skipped when the content is already equal, which leaves the existing
            // Editable in place and fires no text change.
            if (!text.contentEquals(getText())) {
                setText(text);
            }
            int length = getText().length();
            // Both selection ends are clamped to 0..length, so 5..9 on "abc" becomes 3..3.
            setSelection(Math.max(0, Math.min(selectionStart, length)), Math.max(0, Math.min(selectionEnd, length)));
        } finally {
            // Cleared in finally so that user edits are still reported even if setText or
            // setSelection throws.
            settingValue = false;
        }
    }
}
