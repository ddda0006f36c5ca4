/*
 * Abstract type with no members, state or behaviour of its own.
 */
package com.android.launcher3;

public abstract class BaseMarker2 {
}
