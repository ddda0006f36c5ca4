/*
 * Base behavior for the end icon of a TextInputLayout. It captures the layout, host, context and
 * icon button from an EndIconHost. Subclasses must implement setUp. Every other hook returns a
 * neutral default (null, 0, false or true) or does nothing unless it is overridden.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final CheckableImageButton endIcon;
    public final EndIconHost host;
    public final TextInputLayout inputLayout;
    public final Context context;

    /**
     * All four fields are read once from the host here, so later reassignment of the host's
     * inputLayout or endIconView is not seen.
     */
    public EndIconDelegate(EndIconHost endIconHost) {
        this.inputLayout = endIconHost.inputLayout;
        this.host = endIconHost;
        this.context = endIconHost.getContext();
        this.endIcon = endIconHost.endIconView;
    }

    public View.OnFocusChangeListener getEditFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    /**
     * 0 is never assigned as an Android resource ID, so it supplies no string or drawable.
     */
    public int getIconDescRes() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public IconTag getIconTag() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onInit() {
    }

    public void onRemoved() {
    }

    public void refreshIconState() {
    }

    public abstract void setUp();

    public boolean isActivated() {
        return false;
    }

    /**
     * The default accepts every int value.
     */
    public boolean isEnabledFor(int i) {
        return true;
    }

    /**
     * Dropdown status depends on type alone: only subclasses that also implement AnimatorStarter
     * report true.
     */
    public boolean isDropdown() {
        return this instanceof AnimatorStarter;
    }

    public boolean hasIconLayout() {
        return false;
    }

    public void setIconEnabled(boolean z) {
    }

    public void onNodeInfo(NodeInfo nodeInfo) {
    }

    /**
     * Activation is cleared through the host, not on endIcon directly.
     */
    public final void deactivateIcon() {
        this.host.setActivated(false);
    }
}
