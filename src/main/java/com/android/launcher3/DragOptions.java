/*
 * Options for starting a drag; the flag defaults to false.
 */
package com.android.launcher3;

/** How a drag starts: from the accessibility menu, or after the item was held. */
public class DragOptions {
    public boolean isAccessibleDrag;
}
