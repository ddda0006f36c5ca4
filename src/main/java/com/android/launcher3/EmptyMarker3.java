/*
 * An interface with no members, so implementing it only adds a type.
 */
package com.android.launcher3;

public interface EmptyMarker3 {
}
