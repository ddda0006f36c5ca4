/*
 * Declares an empty interface with no members, used only as a tag type.
 */
package com.android.launcher3;

public interface EmptyTag {
}
