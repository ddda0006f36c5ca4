// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** A remote-configuration flag of a namespace. */
public final class FlagValue extends Flag {
    public FlagValue(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
