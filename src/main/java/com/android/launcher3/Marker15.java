/*
 * Declares an empty annotation type with no elements or members.
 */
package com.android.launcher3;

public @interface Marker15 {
}
