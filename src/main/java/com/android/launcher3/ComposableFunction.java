/*
 * Callback taking six objects and an Integer, returning one object.
 */
package com.android.launcher3;

public interface ComposableFunction extends Marker8 {
   Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
