/*
 * A plain AppCompatTextView subclass that exposes only the constructor taking a context,
 * attributes and a default style.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The base of the launcher's own text views: an AppCompat text view. */
public class TextViewBase extends AppCompatTextView {
    public TextViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
