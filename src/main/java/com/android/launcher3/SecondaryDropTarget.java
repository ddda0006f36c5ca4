package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A drop target of the drop bar (uninstall, app info...). */
public class SecondaryDropTarget extends View {
    public SecondaryDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
