/*
 * Abstract action-bar contract in which title, subtitle, custom view, visibility, display and
 * navigation options, menu inflater and tab container are all left to subclasses.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarBase {

    /**
     * Plain public fields that no method here reads or writes, so subclasses or callers decide
     * what they mean.
     */
    public boolean flag;
    public Object tag;

    public abstract View getCustomView();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void hide();
    public abstract boolean isShowing();
    public abstract void setCustomView(View view);
    public abstract void setDisplayOptions(int options);
    public abstract void setHomeButtonEnabled(boolean enabled);
    public abstract void setNavigationMode(int mode);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(CharSequence title);
    public abstract void show();
    public abstract MenuInflater getMenuInflater();
    public abstract KeyElement getTabContainer();

}
