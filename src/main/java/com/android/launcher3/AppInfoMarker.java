/*
 * Empty marker interface with no members; implementers gain only the type tag.
 */
package com.android.launcher3;

public interface AppInfoMarker {}
