// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** Declares the flags of one source; the options choose how they would be read remotely. */
public final class FlagBuilder {
    public final Uri source;
    public boolean sync;
    public boolean local;
    public boolean defaults;

    public FlagBuilder(Uri source) {
        this.source = source;
    }

    public FlagBuilder enableSync() {
        sync = true;
        return this;
    }

    public FlagBuilder makeLocal() {
        local = true;
        return this;
    }

    public FlagBuilder build() {
        return this;
    }

    public FlagBuilder withDefaults() {
        defaults = true;
        return this;
    }

    /**
     * The options set above are not passed on; only name and default reach the FlagValue.
     */
    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
