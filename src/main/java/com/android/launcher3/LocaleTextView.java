/*
 * Adds nothing to TextView beyond the Context and AttributeSet constructor that layout inflation
 * calls.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view whose text locales are set from a locale list. */
public class LocaleTextView extends TextView {
    public LocaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
