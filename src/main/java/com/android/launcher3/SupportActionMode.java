/*
 * An abstract action mode whose members mirror android.view.ActionMode, so a wrapper can forward
 * each framework call to one method here.
 */
package com.android.launcher3;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * The support library's contextual action mode; ActionModeWrapper shows it as a framework one.
 */
public abstract class SupportActionMode {
    /**
     * Title and subtitle each come in a CharSequence overload and an int overload, matching the
     * framework's resource-id forms.
     */
    public abstract void setTitle(CharSequence a0);
    public abstract void setTitle(int a0);
    public abstract void setSubtitle(CharSequence a0);
    public abstract void setSubtitle(int a0);
    public abstract void setCustomView(View a0);
    public abstract void invalidate();
    public abstract void finish();
    public abstract Menu getMenu();
    public abstract CharSequence getTitle();
    public abstract CharSequence getSubtitle();
    public abstract View getCustomView();
    public abstract MenuInflater getMenuInflater();
}
