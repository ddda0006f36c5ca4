/*
 * Implementations report the current number of items in the lazy list.
 */
package com.android.launcher3;

/** Tells how many items a lazy list has. */
public interface ItemCountProvider {
    int getItemCount();
}
