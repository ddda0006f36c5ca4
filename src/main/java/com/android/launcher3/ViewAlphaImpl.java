/*
 * Sets a view's transition alpha through the platform call; setViewAlpha goes through
 * setTransitionAlpha, so a subclass that overrides it also changes setViewAlpha.
 */
package com.android.launcher3;

import android.view.View;

/** Sets the alpha that transitions animate, apart from the view's own alpha. */
public class ViewAlphaImpl {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void setViewAlpha(View view, float alpha) {
        setTransitionAlpha(view, alpha);
    }
}
