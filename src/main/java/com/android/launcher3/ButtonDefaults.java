/*
 * Keeps the two dialog width limits in one place as dp constants that the dialog's content reads.
 */
package com.android.launcher3;

/**
 * The dialog's width bounds in dp, under the names its content gives them: a dialog is at least
 * dialogStartPadding and at most dialogEndPadding wide (Material's basic alert dialog, 280 and 560).
 */
public final class ButtonDefaults {
    public static final float dialogStartPadding = 280.0F;
    public static final float dialogEndPadding = 560.0F;

    private ButtonDefaults() {
    }
}
