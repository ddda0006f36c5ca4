/*
 * Empty interface; implementing it adds a type with no members.
 */
package com.android.launcher3;

public interface MarkerInterface {
}
