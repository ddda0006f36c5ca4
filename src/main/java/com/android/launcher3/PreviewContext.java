/*
 * A mutable holder for one DeviceProfile; the field stays null until a caller sets it.
 */
package com.android.launcher3;

/**
 * What a widget preview is rendered for: the device profile supplies the cell sizes.
 */
public class PreviewContext {
    public DeviceProfile deviceProfile;
}
