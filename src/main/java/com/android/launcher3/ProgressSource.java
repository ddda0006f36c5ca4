/*
 * Returns Object rather than float, so a caller must cast to Number.
 */
package com.android.launcher3;

/** Gives a progress value (a Number, 0..1). */
public interface ProgressSource {
    Object getProgress();
}
