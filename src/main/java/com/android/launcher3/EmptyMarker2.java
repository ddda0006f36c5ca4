/*
 * Declares a marker interface with no members, so implementers gain no methods.
 */
package com.android.launcher3;

public interface EmptyMarker2 {}
