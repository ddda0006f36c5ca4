/*
 * Callback taking an item, its view, two coordinates and a direction.
 */
package com.android.launcher3;

public interface ItemCallback extends FunctionMarker {
    Object call(Object itemInfo, Object view, Object x, Object y, Integer direction);
}
