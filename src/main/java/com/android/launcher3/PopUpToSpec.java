/*
 * Mutable spec with one flag; inclusive starts false, so the destination itself is kept unless the
 * flag is set.
 */
package com.android.launcher3;

/** Whether popping up to a destination pops that destination too. */
public final class PopUpToSpec {
    public boolean inclusive;
}
