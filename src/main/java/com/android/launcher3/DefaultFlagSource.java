/*
 * Declares one shared ConfigFlag named "flag" whose default value is false.
 */
package com.android.launcher3;

/** The default flag source, with the flag FlagSupplier reads. */
public final class DefaultFlagSource implements FlagSource {
    public static final ConfigFlag flag = new ConfigFlag("flag", Boolean.FALSE);
}
