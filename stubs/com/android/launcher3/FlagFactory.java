// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** Declares the flags of one source, reading local values before global settings. */
public final class FlagFactory {
    public final Uri source;
    public boolean skipGlobal;
    public boolean localFirst;

    public FlagFactory(Uri source) {
        this.source = source;
    }

    public FlagFactory skipGlobalSettings() {
        skipGlobal = true;
        return this;
    }

    public FlagFactory preferLocalValues() {
        localFirst = true;
        return this;
    }

    /**
     * skipGlobal and localFirst are not passed on; the flag always reads the default.
     */
    public ConfigFlag createFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
