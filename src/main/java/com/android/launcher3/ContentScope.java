/*
 * Declares no methods; INSTANCE is the single anonymous implementation that all callers share.
 */
package com.android.launcher3;

/** The scope of animated content: the screen that a transition shows (no animation runs here). */
public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
