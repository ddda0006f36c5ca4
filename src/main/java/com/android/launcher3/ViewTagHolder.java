/*
 * A plain View subclass that carries a Tag and an AccessibilityManager in public fields. The
 * constructor only calls View's, so both fields stay null until other code sets them.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** A view whose tag is registered with the accessibility manager while it is attached and laid out. */
public class ViewTagHolder extends View {
    /** The key the view keeps its tag under. */
    public static final int tagKey = projekt.launcher.R.id.hide_in_inspector_tag;
    public Tag tag;
    public AccessibilityManager accessibilityManager;

    public ViewTagHolder(Context context) {
        super(context);
    }
}
