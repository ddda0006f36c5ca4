// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** A boolean remote-configuration flag made by a PhenotypeBuilder. */
public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
