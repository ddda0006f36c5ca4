/*
 * Names left-to-right, right-to-left and the end side.
 */
package com.android.launcher3;

/**
 * A direction: the layout direction (Ltr, Rtl) as some layout code names it, and the side a menu
 * opens to (END).
 */
public enum Direction {
    Ltr,
    Rtl,
    END
}
