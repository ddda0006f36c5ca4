/*
 * Builds one shared border modifier at class load: a 1-wide border in ColorValues.UNSET, drawn in
 * the shape from ShapeFactory.create(6).
 */
package com.android.launcher3;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderDefaults {
    public static final float borderWidth;
    public static final long borderColor;
    public static final Scope border;

    static {
        OutlineShape shape = ShapeFactory.create(6);
        borderWidth = 1;
        borderColor = ColorValues.UNSET;
        Scope brush = androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(BaseScope.DEFAULT, shape);
        BorderBrush solidColor = new BorderBrush(borderColor);
        // The border element is chained after the scope built from BaseScope.DEFAULT and the same
        // shape.
        border = brush.then(new BorderModifierNodeElement(borderWidth, solidColor, shape));
    }
}
