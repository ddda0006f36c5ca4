// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** A remote-configuration flag made by a FlagBuilder. */
public class Flag extends ConfigFlag {
    /** A flag with no name that is off. */
    public static final Flag DEFAULT = new Flag("", Boolean.FALSE);

    public Flag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
