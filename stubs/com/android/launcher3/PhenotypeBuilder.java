// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** Declares boolean flags of one source. */
public final class PhenotypeBuilder {
    public final Uri source;

    public PhenotypeBuilder(Uri source) {
        this.source = source;
    }

    public PhenotypeBuilder withDefaults() {
        return this;
    }

    public PhenotypeBuilder asBooleanFlags() {
        return this;
    }

    public BooleanFlag getBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
