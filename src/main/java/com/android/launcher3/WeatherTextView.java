/*
 * Adds no behaviour to TextView; with only the attribute constructor, it is made by layout
 * inflation.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The smartspace's weather text (temperature), or its placeholder while there is no weather. */
public class WeatherTextView extends TextView {
    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
