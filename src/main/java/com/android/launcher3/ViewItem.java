package com.android.launcher3;

/**
 * An element of a view item array.
 */
public class ViewItem {
}
