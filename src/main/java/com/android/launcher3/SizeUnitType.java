/*
 * SizeUnits caches values(), so reordering these constants changes the order of that array.
 */
package com.android.launcher3;

/** The unit of a text size: unspecified, sp or em. */
public enum SizeUnitType {
    Unspecified,
    Sp,
    Em
}
