package com.android.launcher3;

import projekt.launcher.R;

/**
 * Attribute tables read by the launcher's views.
 */
public final class Styleables {
    /**
     * AppCompat's text view attributes. The launcher reads index 14 as emojiCompatEnabled, which
     * sits there in newer AppCompat tables than the one in this build.
     */
    public static final int[] APP_COMPAT_TEXT_VIEW = R.styleable.AppCompatTextView;
}
