package com.android.launcher3;

/** The dispatcher of a row's load (kept by {@link RowLoadSuspendLambda} across a suspension). */
public interface RowDispatcher {
}
