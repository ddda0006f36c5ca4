/*
 * Empty marker interface; implementers have no members to provide.
 */
package com.android.launcher3;

public interface Marker {
}
