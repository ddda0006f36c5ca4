/*
 * Holds one public view field that getView returns as is; it is null until assigned.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A piece of UI with its own view.
 */
public class Fragment {
    public View view;

    public View getView() {
        return view;
    }
}
