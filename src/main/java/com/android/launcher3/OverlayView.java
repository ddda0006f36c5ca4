/*
 * Sets up a panel window's layout params, and on attach stores the popup's dismiss action,
 * properties and direction before composing. setContent runs the content function, and cleanup
 * disposes of the composition through the base class.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.WindowManager;

/**
 * A popup's own window: a composed view added to the window manager with its layout params; it
 * composes the popup's content and is cleaned up when the popup goes.
 */
public class OverlayView extends DecorFrameLayoutBase {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Object onDismissRequest;
    public Object properties;
    public LayoutDirection popupLayoutDirection = LayoutDirection.Ltr;
    /** The popup's content: a composable function of (composer, changed). */
    public Object content;

    public OverlayView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A panel type sits over an application window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    /** Takes the popup's dismiss action, properties and direction, and composes its content. */
    public void attach(Object onDismissRequest, Object properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.popupLayoutDirection = layoutDirection;
        // The fields are set first so the composition made here sees this popup's values.
        createComposition();
    }

    @Override
    public void setContent(ComposerScope composer, int changed) {
        // With no content set, nothing is composed.
        if (content != null) {
            // Passes 0 as the changed flags, not the incoming changed value.
            FunctionCalls.call(content, composer, Integer.valueOf(0));
        }
    }

    /** The popup leaves: its composition is taken apart. */
    public void cleanup() {
        disposeComposition();
    }
}
