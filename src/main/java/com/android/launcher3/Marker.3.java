/*
 * Declares no methods, so implementing it adds a type tag but no behavior.
 */
package com.android.launcher3;

public interface Marker {
}
