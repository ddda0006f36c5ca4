package com.android.launcher3;

/** The callback of a row's load (kept by {@link RowLoadSuspendLambda} across a suspension). */
public interface RowCallback {
}
