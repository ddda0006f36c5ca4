// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** A holder of long-valued flags (0 unless configured). */
public interface LongHolder {
    ConfigFlag VALUE = new ConfigFlag("value", 0L);
    ConfigFlag CURRENT = new ConfigFlag("current", 0L);
    ConfigFlag INSTANCE = new ConfigFlag("instance", 0L);

    /** As Kotlin's Ref.LongRef: the value it holds. */
    long getElement();

    void setElement(long element);
}
