package com.android.launcher3;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface TypeMarker
{
}
