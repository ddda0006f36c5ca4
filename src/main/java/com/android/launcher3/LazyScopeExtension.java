/*
 * Marker interface extending ScopeBase that adds no members.
 */
package com.android.launcher3;

public interface LazyScopeExtension extends ScopeBase {
}
