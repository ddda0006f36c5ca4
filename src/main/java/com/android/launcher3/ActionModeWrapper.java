/*
 * Adapts a support action mode to the framework ActionMode API, so framework callers can drive it.
 * Each override forwards to the wrapped mode and returns its answer unchanged, so the title,
 * subtitle, custom view and menu state all live in the wrapped mode. The context is kept, but none
 * of these methods read it.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Shows a support action mode as a framework ActionMode; every call goes to the wrapped mode.
 */
public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final SupportActionMode wrappedMode;

    public ActionModeWrapper(Context context, SupportActionMode wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override
    public void setTitle(CharSequence a0) {
        wrappedMode.setTitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        // The resource id is passed through unchanged, and the wrapped mode resolves it.
        wrappedMode.setTitle(a0);
    }

    @Override
    public void setSubtitle(CharSequence a0) {
        wrappedMode.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        wrappedMode.setSubtitle(a0);
    }

    @Override
    public void setCustomView(View a0) {
        wrappedMode.setCustomView(a0);
    }

    @Override
    public void invalidate() {
        wrappedMode.invalidate();
    }

    @Override
    public void finish() {
        // Ending the mode is left entirely to the wrapped mode; this wrapper has no state of its
        // own to clear.
        wrappedMode.finish();
    }

    @Override
    public Menu getMenu() {
        // Callers get whatever menu the wrapped mode returns, so menu changes go through that
        // mode.
        return wrappedMode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return wrappedMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrappedMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return wrappedMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrappedMode.getMenuInflater();
    }
}
