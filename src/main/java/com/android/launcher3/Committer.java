/*
 * Single-method contract; implementations decide where commit writes.
 */
package com.android.launcher3;

/**
 * Something whose pending changes are written out on commit.
 */
public interface Committer {
    void commit();
}
