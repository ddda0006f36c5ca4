/*
 * Declares one flag, named "enabled", whose default value is false.
 */
package com.android.launcher3;

/** A flag source whose "enabled" flag EnabledSupplier reads. */
public final class Check implements FlagSource {
    public static final ConfigFlag enabledValue = new ConfigFlag("enabled", Boolean.FALSE);
}
