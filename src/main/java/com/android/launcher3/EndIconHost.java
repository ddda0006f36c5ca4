/*
 * A LinearLayout with two public fields for the field layout and the end icon button; the
 * constructor sets neither, so both stay null until a caller assigns them.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** The end of a text field that holds its end icon; an EndIconDelegate drives the icon. */
public class EndIconHost extends LinearLayout {
    public TextInputLayout inputLayout;
    public CheckableImageButton endIconView;

    public EndIconHost(Context context) {
        super(context);
    }
}
