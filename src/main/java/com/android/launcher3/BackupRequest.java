/*
 * Declares nothing beyond what it inherits from LayoutHost.
 */
package com.android.launcher3;

public interface BackupRequest extends LayoutHost {}
