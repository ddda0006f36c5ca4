/*
 * A FrameLayout that serves as the parent of a dialog's content and carries the Window it belongs
 * to in a public field that callers set.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/** The top view of a window that composed content lies in; it holds its window. */
public class DecorView extends FrameLayout implements DecorParent {
    public Window window;

    public DecorView(Context context) {
        super(context);
    }
}
