/*
 * Interface with no members; implementing it only adds a type.
 */
package com.android.launcher3;

public interface Marker6 {}
