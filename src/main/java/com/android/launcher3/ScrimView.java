package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that dims what lies below it; the state manager hides it from accessibility in
 * overview.
 */
public class ScrimView extends View implements ScrimHolder {
    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
