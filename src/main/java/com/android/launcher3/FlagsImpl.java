/*
 * Exposes one shared ConfigFlag named flag, whose default is false.
 */
package com.android.launcher3;

/** The current build switches, with the remote flag that ConfigFlagSupplier reads. */
public final class FlagsImpl implements Flags {
    public static final ConfigFlag FLAG = new ConfigFlag("flag", Boolean.FALSE);
}
