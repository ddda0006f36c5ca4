/*
 * Keeps a Toolbar in step with a set of display bits: bits 1 and 2 choose the logo, bit 4 the
 * navigation icon and its content description, bit 8 the title and subtitle, and bit 16 whether
 * the custom view is attached. setFlags compares the new bits with the previous ones and reapplies
 * only the groups whose bits changed. The texts and drawables it reads must therefore be set
 * before the flags that show them.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate {
    public Window.Callback windowCallback;
    public Toolbar toolbar;
    public int updateFlags;
    public CharSequence title;
    public boolean updating;
    public Drawable navIcon;
    public View customView;
    public CharSequence subtitle;
    public int titleResId;
    public Drawable logoDrawable;
    public Drawable logo;
    public CharSequence titleString;
    public Drawable defaultNavIcon;
    public ToolbarMenuPresenter menuProvider;
    public boolean hasSavedState;

    public final void updateTitle() {
        if ((this.updateFlags & 4) != 0) {
            // An empty or null titleString falls back to titleResId, and a titleResId of 0 clears
            // the description.
            if (TextUtils.isEmpty(this.titleString)) {
                Toolbar toolbar = this.toolbar;
                int res = this.titleResId;
                toolbar.setNavigationContentDescription(res != 0 ? toolbar.getContext().getText(res) : null);
                return;
            }
            this.toolbar.setNavigationContentDescription(this.titleString);
        }
    }

    public final void updateLogo() {
        int flags = updateFlags;
        Drawable getLogo = null;
        // Bit 2 enables a logo at all. With bit 1 also set, logo is preferred and logoDrawable is
        // the fallback; otherwise only logoDrawable is used. Without bit 2 the logo is cleared.
        if ((flags & 2) != 0) {
            if ((flags & 1) != 0) {
                Drawable candidate = logo;
                if (candidate == null) {
                    candidate = logoDrawable;
                }
                getLogo = candidate;
            } else {
                getLogo = logoDrawable;
            }
        }
        toolbar.setLogo(getLogo);
    }

    public final void setFlags(int newFlags) {
        int oldFlags = updateFlags;
        int flags = newFlags;
        int previousFlags = oldFlags;
        // XOR keeps only the bits that changed; for example, old 0b0101 and new 0b0110 give
        // 0b0011, which refreshes the logo alone.
        int changed = flags ^ previousFlags;
        // updateFlags is written before the updates below, because updateTitle and updateLogo read
        // it rather than newFlags.
        updateFlags = flags;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((newFlags & 4) != 0) {
                    updateTitle();
                }
                if ((updateFlags & 4) != 0) {
                    Drawable icon = navIcon;
                    toolbar.setNavigationIcon(icon == null ? defaultNavIcon : icon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((newFlags & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((changed & 16) != 0 && customView != null) {
                if ((newFlags & 16) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }
}
