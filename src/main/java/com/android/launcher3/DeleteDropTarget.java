/*
 * Defines the remove button as a button drop target labelled from a string resource. The nested
 * Host and Controller types are how the launcher receives the int that a drop decides.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/**
 * The drop bar's "Remove": a home item dropped on it leaves the home screen (its source, told that
 * the drop succeeded, removes it from the pages and launcher.db). Its launcher's controller takes
 * what a removal decided afterwards.
 */
public class DeleteDropTarget extends ButtonDropTarget {
    /**
     * The mode value for plain removal; nothing in this class reads it.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Has no initial value, so it stays null until the owner assigns it; anything that reaches the
     * controller must run after that.
     */
    public Host launcher;

    public DeleteDropTarget(Context context) {
        super(context, R.string.remove_drop_target_label);
    }

    /** The launcher as the drop target sees it. */
    public static final class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }

    /** Takes what a drop on the target decided. */
    public interface Controller {
        void dispatch(int value);
    }
}
