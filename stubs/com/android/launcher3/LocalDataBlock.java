// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** A block of flag values handed out by ThreadLocalHolder. */
public interface LocalDataBlock {
}
