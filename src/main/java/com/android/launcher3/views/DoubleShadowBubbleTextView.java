/*
 * An icon label view whose only added logic is a helper that fades a shadow colour by the text's
 * alpha.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;

/** An icon label drawn with the double text shadow. */
public class DoubleShadowBubbleTextView extends BubbleTextView {
    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The shadow color with its alpha scaled by the text's alpha (0-255), so a faded text fades its shadow. */
    public static int withAlpha(int color, int textAlpha) {
        // For example, colour alpha 200 and textAlpha 128 give 200*128/255 = 100 by integer
        // division. The RGB bits are kept and only the top byte is replaced.
        int alpha = Color.alpha(color) * textAlpha / 255;
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
