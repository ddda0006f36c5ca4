/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package com.android.launcher3;

public interface Marker16 {}
